// Stand-in for Compose: foundation gestures ScrollingLogic (member skeleton; what the first commit calls).
package scrolling;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ZoomController {
    public java.lang.Object scrollScope;
    public <T> T dispatchScroll(java.lang.Object a0, long a1, int a2) { return null; }
    public <T> T reverseIfNeeded(java.lang.Object a0) { return null; }
    public <T> T toFloat(java.lang.Object a0) { return null; }
    public <T> T toOffset(java.lang.Object a0) { return null; }
}
