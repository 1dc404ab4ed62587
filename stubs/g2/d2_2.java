// Stand-in for Compose: TraversableNode.TraverseDescendantsAction (member skeleton; what the first commit calls).
package g2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class d2_2 {
    public static java.lang.Object ContinueTraversal = "ContinueTraversal";
    public static java.lang.Object SkipSubtreeAndContinueTraversal = "SkipSubtreeAndContinueTraversal";
}
