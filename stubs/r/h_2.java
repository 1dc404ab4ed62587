// Stand-in for Compose: foundation gesture modifier node (member skeleton; what the first commit calls).
package r;

@SuppressWarnings({"unchecked", "rawtypes"})
public class h_2 {
    public java.lang.Object u;
    public r.a_2 v;
    public boolean w;
    public java.lang.Object x;
    public <T> T R0() { return null; }
    public static <T> T S0(r.h_2 a0, n1.c_2 a1, long a2, long a3, int a4) { return null; }
    public <T> T U0(n1.c_2 a0, java.lang.Object a1, long a2) { return null; }
}
