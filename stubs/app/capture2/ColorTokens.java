// Stand-in for Compose: Material3 tokens SwitchTokens (member skeleton; what the first commit calls).
package app.capture2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ColorTokens {
    // Each token stays null here, while Material3 SwitchTokens holds a color scheme key or an
    // opacity for each.
    public static java.lang.Object disabledSelectedHandle;
    public static java.lang.Object disabledSelectedHandleOpacity;
    public static java.lang.Object disabledSelectedIcon;
    public static java.lang.Object disabledSelectedIconOpacity;
    public static java.lang.Object disabledSelectedTrack;
    public static java.lang.Object disabledTrackOpacity;
    public static java.lang.Object disabledUnselectedHandle;
    public static java.lang.Object disabledUnselectedHandleOpacity;
    public static java.lang.Object disabledUnselectedIcon;
    public static java.lang.Object disabledUnselectedIconOpacity;
    public static java.lang.Object disabledUnselectedTrack;
    public static java.lang.Object disabledUnselectedTrackOutline;
    public static java.lang.Object selectedHandle;
    public static java.lang.Object selectedIcon;
    public static java.lang.Object unselectedHandle;
    public static java.lang.Object unselectedIcon;
    public static java.lang.Object unselectedTrack;
    public static java.lang.Object unselectedTrackOutline;
}
