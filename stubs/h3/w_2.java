// Stand-in for Compose's PopupLayout (minified name h3.w_2): m gives its parent layout coordinates (none shown here).
package h3;

public class w_2 {
    public Object popupContentSize;

    public static Coordinates m(w_2 popup) {
        return null;
    }

    public Object getPopupContentSize_bOM6tXw() {
        return popupContentSize;
    }

    /** LayoutCoordinates: X() is isAttached. */
    public interface Coordinates {
        boolean X();
    }
}
