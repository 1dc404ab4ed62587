// Stand-in for Compose: foundation verticalScroll + rememberScrollState (guess) (member skeleton; what the first commit calls).
package animation;

@SuppressWarnings({"unchecked", "rawtypes"})
public class FadeAnimations {
    public static <T> T apply(java.lang.Object a0, java.lang.Object a1) { return null; }
    public static <T> T rememberState(runtime.Composer a0) { return null; }
}
