// Stand-in for Compose: Material3 Slider internal source (guess) (member skeleton; what the first commit calls).
package app.capture2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class u4_2 {
}
