// Stand-in for Compose's KeyInputModifierKt (minified name y1.d_2): d is Modifier.onKeyEvent, an element that keeps
// its handler.
package y1;

public final class d_2 {
    private d_2() {}

    public static h1.q_2 d(Object modifier, Object onKeyEvent) {
        return h1.Element.then(modifier, "onKeyEvent", onKeyEvent);
    }
}
