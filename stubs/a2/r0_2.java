// Stand-in for Compose UI's pointer-input modifier functions (minified name a2.r0_2): b is pointerInput(key,
// handler), recorded on the modifier chain.
package a2;

public final class r0_2 {
    private r0_2() {}

    public static h1.q_2 b(h1.q_2 modifier, Object key, Object handler) {
        return (h1.q_2) h1.Element.then(modifier, "pointerInput", key, handler);
    }
}
