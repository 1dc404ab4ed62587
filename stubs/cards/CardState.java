// Stand-in: the card state LambdaDispatch kind 17 shows (nothing creates that kind; no member is read).
package cards;

public class CardState {
}
