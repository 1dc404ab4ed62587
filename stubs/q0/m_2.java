// Stand-in for Material3's FilterChipTokens (minified name q0.m_2): the color roles, opacities and outline widths of a
// filter chip that its defaults are built from.
package q0;

public final class m_2 {
    private m_2() {}

    /** Unselected label, leading and trailing icon colors. */
    public static final f_2 s = f_2.OnSurfaceVariant;
    public static final f_2 w = f_2.Primary;
    public static final f_2 A = f_2.OnSurfaceVariant;
    /** Disabled label, leading and trailing icon colors with their opacities. */
    public static final f_2 b = f_2.OnSurface;
    public static final float c = 0.38f;
    public static final f_2 t = f_2.OnSurface;
    public static final float u = 0.38f;
    public static final f_2 x = f_2.OnSurface;
    public static final float y = 0.38f;
    /** Selected container, and disabled selected container with its opacity. */
    public static final f_2 j = f_2.SecondaryContainer;
    public static final f_2 f = f_2.OnSurface;
    public static final float g = 0.12f;
    /** Selected label, leading and trailing icon colors. */
    public static final f_2 r = f_2.OnSecondaryContainer;
    public static final f_2 v = f_2.OnSecondaryContainer;
    public static final f_2 z = f_2.OnSecondaryContainer;
    /** Outline of an unselected chip, of a disabled one with its opacity, and the unselected and selected widths (dp). */
    public static final f_2 o = f_2.Outline;
    public static final f_2 h = f_2.OnSurface;
    public static final float i = 0.12f;
    public static final float p = 1f;
    public static final float m = 0f;
}
