// Stand-in for Compose: foundation LazyList measure placement lambda (member skeleton; what the first commit calls).
package placement;

@SuppressWarnings({"unchecked", "rawtypes"})
public class PlaceItemsLambda {
    public PlaceItemsLambda() {}
    public PlaceItemsLambda(runtime.MutableStateHolder a0, java.util.ArrayList a1, java.util.List a2, boolean a3) {}
}
