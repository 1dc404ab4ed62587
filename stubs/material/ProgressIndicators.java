// Stand-in for Compose: Material3 CircularProgressIndicator (member skeleton; what the first commit calls).
package material;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ProgressIndicators {
}
