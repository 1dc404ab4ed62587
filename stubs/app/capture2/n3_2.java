// Stand-in for Compose: Material3 Shapes (member skeleton; what the first commit calls).
package app.capture2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class n3_2 {
    public a0.d_2 b = new a0.d_2();
    public java.lang.Object d;
    public n3_2() {}
    public n3_2(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, java.lang.Object a3, java.lang.Object a4) {}
}
