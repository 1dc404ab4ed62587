// Stand-in for Compose: Material3 ColorSchemeKt (LocalColorScheme, lightColorScheme, fromToken, contentColorFor).
package app.capture2;

import q0.f_2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class r0_2 {
    public static r0.n2_2 a = new r0.n2_2((kotlin.jvm.functions.Function0<Object>) () -> new app.capture2.q0_2());
    /** lightColorScheme's parameters in order (the tertiary four sit after onSecondaryContainer). */
    static final f_2[] ORDER = {f_2.Primary, f_2.OnPrimary, f_2.PrimaryContainer, f_2.OnPrimaryContainer, f_2.InversePrimary,
        f_2.Secondary, f_2.OnSecondary, f_2.SecondaryContainer, f_2.OnSecondaryContainer, f_2.Tertiary, f_2.OnTertiary,
        f_2.TertiaryContainer, f_2.OnTertiaryContainer, f_2.Background, f_2.OnBackground, f_2.Surface, f_2.OnSurface,
        f_2.SurfaceVariant, f_2.OnSurfaceVariant, f_2.SurfaceTint, f_2.InverseSurface, f_2.InverseOnSurface, f_2.Error,
        f_2.OnError, f_2.ErrorContainer, f_2.OnErrorContainer, f_2.Outline, f_2.OutlineVariant, f_2.Scrim, f_2.SurfaceBright,
        f_2.SurfaceContainer, f_2.SurfaceContainerHigh, f_2.SurfaceContainerHighest, f_2.SurfaceContainerLow,
        f_2.SurfaceContainerLowest, f_2.SurfaceDim};
    /** Each container role and the role of the content drawn on it. */
    static final f_2[][] ON = {{f_2.Primary, f_2.OnPrimary}, {f_2.Secondary, f_2.OnSecondary}, {f_2.Tertiary, f_2.OnTertiary},
        {f_2.Background, f_2.OnBackground}, {f_2.Error, f_2.OnError}, {f_2.PrimaryContainer, f_2.OnPrimaryContainer},
        {f_2.SecondaryContainer, f_2.OnSecondaryContainer}, {f_2.TertiaryContainer, f_2.OnTertiaryContainer},
        {f_2.ErrorContainer, f_2.OnErrorContainer}, {f_2.InverseSurface, f_2.InverseOnSurface}, {f_2.Surface, f_2.OnSurface},
        {f_2.SurfaceVariant, f_2.OnSurfaceVariant}, {f_2.SurfaceContainer, f_2.OnSurface}, {f_2.SurfaceContainerLow, f_2.OnSurface},
        {f_2.SurfaceContainerHigh, f_2.OnSurface}, {f_2.SurfaceContainerHighest, f_2.OnSurface}, {f_2.SurfaceBright, f_2.OnSurface}};

    /** contentColorFor(scheme, color): the content role's colour of the role showing color, or Unspecified. */
    public static <T> T a(app.capture2.q0_2 a0, java.lang.Object a1) {
        long color = ((Number) a1).longValue();
        for (f_2[] pair : ON) if (a0.colors[pair[0].ordinal()] == color) return (T) (Long) a0.colors[pair[1].ordinal()];
        return (T) (Long) o1.q_2.g;
    }

    /** contentColorFor(color) in the current scheme; where no role shows it, the scheme's onSurface. */
    public static <T> T b(long a0, r0.e0_2 a1) {
        q0_2 scheme = (q0_2) a1.j(a);
        long content = (Long) a(scheme, a0);
        return (T) (Long) (content == o1.q_2.g ? scheme.colors[f_2.OnSurface.ordinal()] : content);
    }

    /** fromToken: the scheme's colour of the role. */
    public static <T> T c(app.capture2.q0_2 a0, q0.f_2 a1) { return (T) (Long) a0.colors[a1.ordinal()]; }

    /** ColorSchemeKeyTokens.value: the role's colour in the current scheme. */
    public static <T> T d(q0.f_2 a0, r0.e0_2 a1) { return c((q0_2) a1.j(a), a0); }

    /** lightColorScheme with the tertiary four defaulted (as the secondary four) and the fixed roles defaulted. */
    public static <T> T e(long a0, long a1, long a2, long a3, long a4, long a5, long a6, long a7, long a8, long a9, long a10, long a11, long a12, long a13, long a14, long a15, long a16, long a17, long a18, long a19, long a20, long a21, long a22, long a23, long a24, long a25, long a26, long a27, long a28, long a29, long a30, long a31, int a32, int a33) {
        long[] given = {a0, a1, a2, a3, a4, a5, a6, a7, a8, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18,
            a19, a20, a21, a22, a23, a24, a25, a26, a27, a28, a29, a30, a31};
        q0_2 scheme = new q0_2();
        for (int i = 0; i < ORDER.length; i++) scheme.colors[ORDER[i].ordinal()] = given[i];
        return (T) scheme;
    }
}
