// Stand-in for Compose: Material3 Typography (member skeleton; what the first commit calls).
package material;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Typography extends o0.c5_2 {
    public java.lang.Object labelStyle;
}
