// Stand-in for Compose: InlineClassHelper throwIllegalArgumentException (TextUnit) (member skeleton; what the first commit calls).
package app.core3;

@SuppressWarnings({"unchecked", "rawtypes"})
public class i_2 {
}
