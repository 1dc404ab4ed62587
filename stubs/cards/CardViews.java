// Stand-in: the card view LambdaDispatch kind 17 composes (nothing creates that kind); it emits nothing.
package cards;

public final class CardViews {
    public static void show(cards.CardState state, runtime.UiComposer composer, int changed) {}
}
