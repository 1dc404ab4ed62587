// Stand-in for Compose: LazyItemScope (member skeleton; what the first commit calls).
package app.ui.lazy;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ItemScope {
}
