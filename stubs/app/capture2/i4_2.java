// Stand-in for Compose: Material3 internal interactive state (guess) (member skeleton; what the first commit calls).
package app.capture2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class i4_2 {
    public java.lang.Object l;
}
