// Stand-in for Compose: graphics SolidColor brush (member skeleton; what the first commit calls).
package o1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class m0_2 {
    public java.lang.Object a;
    public m0_2() {}
    public m0_2(long a0) {}
}
