// Stand-in: the dialog controller LambdaDispatch kind 15 presents an event with (nothing creates that kind).
package dialogs;

public class DialogController {
    public static void present(DialogController controller, events.DialogEvent event, Object onResult, functions.Thunk beforeClose, int mask) {}
}
