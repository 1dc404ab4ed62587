// Stand-in for Compose: Arrangement.Start / Arrangement.spacedBy (member skeleton; what the first commit calls).
package app.compose.foundation;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ArrangementKt {
    public static app.compose.foundation.ArrangementHorizontal start = new app.compose.foundation.ArrangementHorizontal();

    public static app.compose.foundation.ArrangementHorizontal spacedBy(float space) { return new app.compose.foundation.ArrangementHorizontal(); }
}
