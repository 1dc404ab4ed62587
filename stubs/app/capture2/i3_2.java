// Stand-in for Compose: Material3 ScaffoldKt (Scaffold, ScaffoldLayout) (member skeleton; what the first commit calls).
package app.capture2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class i3_2 {
}
