// Stand-in for Compose: foundation clickable's suspend lambda that emits a press cancel (member skeleton; what the first commit calls).
package app.selection;

@SuppressWarnings({"unchecked", "rawtypes"})
public class RequestHeaders implements kotlin.jvm.functions.Function2 {
    public RequestHeaders(app.selection.SelectionController controller, app.interaction.ActiveState press, kotlin.coroutines.Continuation completion, int kind) {}

    @Override
    public java.lang.Object invoke(java.lang.Object scope, java.lang.Object completion) { return kotlin.Unit.INSTANCE; }
}
