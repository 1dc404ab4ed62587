// Stand-in for Compose: MaterialThemeKt.MaterialTheme (provides the color scheme, shapes and typography to its content).
package app.capture2;

public final class p1_2 {
    private p1_2() {}

    public static void b(Object colorScheme, Object shapes, Object typography, Object content, r0.e0_2 composer, int changed, int defaults) {
        java.util.List<r0.n1_2> values = new java.util.ArrayList<>();
        if (colorScheme != null) values.add(r0_2.a.a(colorScheme));
        if (shapes != null) values.add(o3_2.a.a(shapes));
        if (typography != null) values.add(d5_2.a.a(typography));
        composer.provide(values.toArray(new r0.n1_2[0]), content, 0);
    }
}
