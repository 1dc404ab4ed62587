// Stand-in for Compose: AndroidCompositionLocals LocalView (member skeleton; what the first commit calls).
package app.dialogue;

@SuppressWarnings({"unchecked", "rawtypes"})
public class PreviewStateKt {
    public static java.lang.Object localView;
}
