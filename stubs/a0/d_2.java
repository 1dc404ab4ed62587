// Stand-in for Compose: RoundedCornerShape (minified name a0.d_2), a Shape (member skeleton; what the first commit calls).
package a0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class d_2 extends shape.Shape {
    public d_2() {}
    public d_2(a0.b_2 a0, a0.b_2 a1, a0.b_2 a2, a0.b_2 a3) {}
}
