// Stand-in for Compose: LazyItemScopeImpl (minified w.c_2), the scope each lazy item composes in.
package w;

@SuppressWarnings({"unchecked", "rawtypes"})
public class c_2 extends app.ui.lazy.ItemScope {
}
