// Stand-in for Compose's Animatable (minified name n.c_2): c is the animation state holding the value; animateTo
// (static c) jumps to the target at once (the stand-in does not run frames), d is value.
package n;

@SuppressWarnings({"unchecked", "rawtypes"})
public class c_2 {
    /** animateTo(target, animationSpec, initialVelocity, block): the value becomes the target. */
    public static java.lang.Object c(java.lang.Object a0, float a1, java.lang.Object a2, java.lang.Object a3, java.lang.Object a4, int a5) {
        ((c_2) a0).c.setValue(a1);
        return kotlin.Unit.INSTANCE;
    }

    /** snapTo(target): the value becomes the target. */
    public Object e(Object target) {
        c.setValue(target);
        return kotlin.Unit.INSTANCE;
    }
    /** value. */
    public <T> T d() { return (T) c.getValue(); }

    /** The animation state (a its value). */
    public r0.w0_2 c;

    public c_2() {
        this(0f);
    }

    public c_2(float initial) {
        this.c = new r0.f1_2(initial);
    }

    /** Animatable(initialValue, typeConverter, visibilityThreshold, $default mask). */
    public c_2(java.lang.Object initialValue, java.lang.Object typeConverter, java.lang.Object visibilityThreshold, int mask) {
        this.c = new r0.f1_2(initialValue);
    }
}
