// Stand-in for Compose: foundation text classification result (range, text) (member skeleton; what the first commit calls).
package textfield;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ClassificationResult {
    public android.view.textclassifier.TextClassification classification;
    public java.lang.Object range;
    public java.lang.Object text;
}
