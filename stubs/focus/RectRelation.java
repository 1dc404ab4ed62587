// Stand-in for Compose: TextInclusionStrategy (rect overlap/contains-center) (member skeleton; what the first commit calls).
package focus;

@SuppressWarnings({"unchecked", "rawtypes"})
public class RectRelation {
    public int kind;
}
