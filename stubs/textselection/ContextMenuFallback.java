// Stand-in for Compose: foundation text context menu fallback items builder (member skeleton; what the first commit calls).
package textselection;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ContextMenuFallback {
    public ContextMenuFallback() {}
    public ContextMenuFallback(app.continuation.TextRecognizer a0, coroutines.CoroutineScope a1, android.content.Context a2, int a3) {}
    public <T> T apply(menubuilder.ContextMenuScope a0) { return null; }
}
