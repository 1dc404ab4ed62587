// Stand-in for Compose: foundation text LocalTextClassifier-like local (member skeleton; what the first commit calls).
package textfield;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ClassificationLocals {
    public static runtime.CompositionLocal localClassifier;
}
