// Stand-in: the timer view LambdaDispatch kind 13 composes (nothing creates that kind); it emits nothing.
package timers;

public final class TimerViews {
    public static void show(Long millis, runtime.UiComposer composer, int changed) {}
}
