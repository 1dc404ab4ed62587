// Stand-in for Compose: foundation text classifier state (member skeleton; what the first commit calls).
package textfield;

@SuppressWarnings({"unchecked", "rawtypes"})
public class TextClassifierState {
    public java.lang.Object itemKey;
    public runtime.ComposeState lastResult;
    public sync.Lock lock;
}
