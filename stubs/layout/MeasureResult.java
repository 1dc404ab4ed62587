// Stand-in for Compose: MeasureResult (member skeleton; what the first commit calls).
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class MeasureResult {
}
