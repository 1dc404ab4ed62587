// Stand-in for Compose: foundation FocusableNode observeReads lambda (pin container) (member skeleton; what the first commit calls).
package app.network.callback;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ObserverFunction {
    public ObserverFunction() {}
    public ObserverFunction(int a0, kotlin.jvm.internal.Ref.ObjectRef a1, java.lang.Object a2) {}
}
