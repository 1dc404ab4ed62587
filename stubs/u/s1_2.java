// Stand-in for Compose: SizeKt (fillMaxWidth, fillMaxSize, height, width, size, heightIn, widthIn, wrapContent...).
package u;

import h1.Element;
import h1.q_2;

/**
 * Builds fill, size and size-limit modifiers by chaining a named element onto the given modifier.
 */
public final class s1_2 {
    private s1_2() {}

    /** FillWholeMaxHeight and FillWholeMaxWidth. */
    public static final e0_2 b = new e0_2("fillMaxHeight", 1f);
    public static final e0_2 c = new e0_2("fillMaxWidth", 1f);
    public static final e0_2 a = new e0_2("fillMaxSize", 1f);

    public static q_2 b(q_2 m, float minWidth, float minHeight, int defaults) { return Element.then(m, "defaultMinSize", minWidth, minHeight); }
    public static q_2 c(q_2 m, float fraction) { return m.d(new e0_2("fillMaxWidth", fraction)); }
    public static q_2 d(q_2 m, float height) { return Element.then(m, "height", height); }
    public static q_2 e(q_2 m, float min, float max, int defaults) { return Element.then(m, "heightIn", min, max); }
    public static q_2 f(int fraction) { return new e0_2("fillMaxSize", fraction); }
    public static q_2 h(q_2 m, float width, float height) { return Element.then(m, "size", width, height); }
    public static q_2 i(q_2 m, float a, float b, float c, float d, int defaults) { return Element.then(m, "sizeIn", a, b, c, d); }
    public static q_2 j(q_2 m, float size) { return Element.then(m, "size", size); }
    public static q_2 n(q_2 m, float width) { return Element.then(m, "width", width); }
    public static q_2 o(Object m, float min, float max, int defaults) { return Element.then(m, "widthIn", min, max); }
}
