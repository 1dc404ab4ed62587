// Stand-in for Compose: Material3 Slider internal dispatcher (guess) (member skeleton; what the first commit calls).
package app.capture2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class t4_2 {
    public <T> T a() { return null; }
}
