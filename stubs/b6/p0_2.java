// Stand-in for Compose foundation's LaunchedEffect blocks R8 merged under the minified name b6.p0_2; kind 10 moves the
// animatable to the target state's value (snapped: the stand-in runs no animation).
package b6;

public final class p0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final r0.m2_2 target;
    private final n.c_2 animatable;

    public p0_2(r0.m2_2 target, n.c_2 animatable, Object completion, int kind) {
        this.target = target;
        this.animatable = animatable;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((r0.w0_2) animatable.c).setValue(target.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
