// Stand-in for Compose: LazyLayoutItemContentFactory (member skeleton; what the first commit calls).
package lazylayout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ItemContentFactory {
    public functions.Function0 itemProviderLambda;
    public java.lang.Object saveableStateHolder;
}
