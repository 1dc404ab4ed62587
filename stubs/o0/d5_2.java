// Stand-in for Compose: Material3 LocalTypography under its minified name o0.d5_2: the same local as app.capture2.d5_2.
package o0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class d5_2 {
    public static r0.n2_2 a = app.capture2.d5_2.a;
}
