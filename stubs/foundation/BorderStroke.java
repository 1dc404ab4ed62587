// Stand-in for Compose: BorderStroke (member skeleton; what the first commit calls).
package foundation;

@SuppressWarnings({"unchecked", "rawtypes"})
public class BorderStroke {
}
