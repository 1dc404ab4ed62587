// Stand-in for Compose: FillElement (fillMaxWidth/Size) (member skeleton; what the first commit calls).
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class FillModifier implements h1.q_2 {
}
