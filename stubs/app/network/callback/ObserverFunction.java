// Stand-in for Compose: foundation FocusableNode observeReads lambda (pin container) (member skeleton; what the first commit calls).
package app.network.callback;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ObserverFunction {
}
