// Stand-in for Compose: text TextStyle (member skeleton; what the first commit calls).
package r2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class m0_2 {
    public java.lang.Object a;
    public m0_2() {}
    public m0_2(long a0, long a1, v2.k_2 a2, long a3, int a4, long a5, int a6) {}
    public m0_2(long a0, long a1, java.lang.Object a2, long a3, int a4, long a5, int a6) {}
    public static r2.m0_2 a(java.lang.Object a0, long a1, java.lang.Object a2, java.lang.Object a3, java.lang.Object a4, long a5, long a6, java.lang.Object a7, int a8, int a9) { return a0 instanceof r2.m0_2 ? (r2.m0_2) a0 : new r2.m0_2(); }
}
