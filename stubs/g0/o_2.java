// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package g0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class o_2 {
    // ActivityOptionsCompat (API 34): options that allow the pending intent to start an activity from the background.
    public static android.app.ActivityOptions h(android.app.ActivityOptions a0) {
        a0.setPendingIntentBackgroundActivityStartMode(android.app.ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        return a0;
    }
}
