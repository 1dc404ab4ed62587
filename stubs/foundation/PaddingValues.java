// Stand-in for Compose: PaddingValues (member skeleton; what the first commit calls).
package foundation;

@SuppressWarnings({"unchecked", "rawtypes"})
public class PaddingValues {
    public <T> T calculateBottomPadding() { return null; }
    public <T> T calculateLeftPadding(java.lang.Object a0) { return null; }
    public <T> T calculateRightPadding(java.lang.Object a0) { return null; }
    public <T> T calculateTopPadding() { return null; }
}
