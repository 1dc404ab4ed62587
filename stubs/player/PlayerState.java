// Stand-in: the player state LambdaDispatch kind 3 shows (nothing creates that kind; no member is read).
package player;

public class PlayerState {
}
