// Stand-in for Compose: MeasurePolicy (member skeleton; what the first commit calls).
package measure;

@SuppressWarnings({"unchecked", "rawtypes"})
public class MeasurePolicy {
}
