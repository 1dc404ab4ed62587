// Stand-in for Compose: Material3 DropdownMenu (merged statics) (member skeleton; what the first commit calls).
package app.capture2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class m_2 {
}
