// Compose stand-in: RememberManager / RememberEventDispatcher (slot removal)
package changes;

/** Records what leaves the composition: observers (a set, made on first use), their list, and scopes. */
public class ChangeCollector {
    public Object observers;
    public Object observerList = new observers.ObserverList();
    public final java.util.List<Object> scopes = new java.util.ArrayList<>();

    public void record(runtime.ScopeEntry scope) {
        scopes.add(scope);
    }
}
