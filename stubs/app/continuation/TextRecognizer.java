// Stand-in for Compose: foundation TextFieldSelectionManager (text context menu) (member skeleton; what the first commit calls).
package app.continuation;

@SuppressWarnings({"unchecked", "rawtypes"})
public class TextRecognizer {
    public textfield.TextClassifierState classifier;
    public input.OffsetMapping offsetMapping;
    public text.TextRange selection;
    public <T> T getText() { return null; }
    public <T> T isFocused() { return null; }
}
