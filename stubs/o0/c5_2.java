// Stand-in for Compose: Material3 Typography under its minified name o0.c5_2, the root of the Typography names' chain
// (app.capture2.c5_2 is the one object); titleMedium e, titleLarge h, bodySmall k.
package o0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class c5_2 {
    public r2.m0_2 d = new r2.m0_2();
    public r2.m0_2 e = new r2.m0_2();
    public r2.m0_2 h = new r2.m0_2();
    public r2.m0_2 k = new r2.m0_2();
    public r2.m0_2 m = new r2.m0_2();
    public r2.m0_2 n = new r2.m0_2();
}
