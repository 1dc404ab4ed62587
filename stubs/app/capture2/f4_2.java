// Stand-in for Compose: Material3 internal pointer gesture lambda (onPress) (member skeleton; what the first commit calls).
package app.capture2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class f4_2 {
    public f4_2() {}
    public f4_2(app.capture2.i4_2 a0, java.lang.Object a1) {}
}
