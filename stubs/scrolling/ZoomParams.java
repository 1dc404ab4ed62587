// Stand-in for Compose: foundation gestures scroll state holding ScrollingLogic (member skeleton; what the first commit calls).
package scrolling;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ZoomParams {
    public scrolling.ZoomController controller;
}
