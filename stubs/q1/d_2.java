// Stand-in for Compose's DrawScope (minified name q1.d_2): size e(), center V(), and the draw calls as their
// $default statics (P drawPath, d0 drawCircle, E drawLine, L drawRect, r drawOutline/drawPath with a brush, j drawRect
// with a brush). The stand-in draws nothing: the calls are accepted and ignored.
package q1;

public interface d_2 extends d3.c_2 {
    long e();

    d3.m_2 getLayoutDirection();

    /** The draw context: this scope's size and canvas (l). */
    default a_2 F() {
        a_2 context = new a_2();
        context.d = e();
        return context;
    }

    default long V() {
        long size = e();
        float w = Float.intBitsToFloat((int) (size >> 32)) / 2f;
        float h = Float.intBitsToFloat((int) size) / 2f;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }

    static void P(Object scope, Object path, long color, e_2 style, int mask) {}

    static void d0(Object scope, long color, float radius, long center, e_2 style, int mask) {}

    static void E(Object scope, long color, long start, long end, float width, int cap, int mask) {}

    static void L(Object scope, long color, long topLeft, long size, int mask) {}

    static void r(Object scope, Object path, Object brush, float alpha, e_2 style, int mask) {}

    static void j(Object scope, Object brush, long topLeft, long size, float alpha, e_2 style, int mask) {}
}
