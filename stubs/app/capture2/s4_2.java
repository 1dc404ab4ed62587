// Stand-in for Compose: Material3 TextFieldColors (member skeleton; what the first commit calls).
package app.capture2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class s4_2 {
}
