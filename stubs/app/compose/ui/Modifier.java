// Stand-in for Compose: Modifier (member skeleton; what the first commit calls).
package app.compose.ui;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Modifier {
    public <T> T then(app.compose.foundation.layout.FillElement a0) { return null; }
}
