// Stand-in for Compose: a sheet state that LambdaDispatch kind 0 hands to SheetViews (nothing creates that kind; no member is read).
package sheets;

public class SheetState {
}
