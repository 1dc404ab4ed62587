// Stand-in for Compose: Material3 Slider internal state (guess) (member skeleton; what the first commit calls).
package app.capture2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class h4_2 {
    public java.lang.Object a;
}
