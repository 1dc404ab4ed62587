// Stand-in: the player view LambdaDispatch kind 3 composes (nothing creates that kind); it emits nothing.
package playerui;

public final class PlayerViews {
    public static void show(player.PlayerState state, runtime.UiComposer composer, int changed) {}
}
