/*
 * Small screens that LazyListLambda kinds 12 to 17 rerun: a route's title, a record under its
 * heading, a choice, a labelled list, a file's name and an image button. Each shows its subject with
 * the app's components.
 */
package screens;

import app.ui.components.ButtonModel;
import app.ui.components.UiComponents;
import graphics.ImageAsset;
import holders.ContentHolder;
import java.io.File;
import java.util.List;
import lambdas.RememberDispatcher;
import modifiers.Modifier;
import records.RecordModel;
import resources.ResourceModel;
import routing.RouteModel;
import runtime.Composer;

public abstract class Screens {
    public static void routeScreen(RouteModel route, RememberDispatcher dispatcher, Composer composer, int changed) {
        UiComponents.Label(route.title, h1.n_2.a, composer, 0);
    }

    public static void recordScreen(ResourceModel resource, RecordModel record, Composer composer, int changed) {
        // The resource's text is emitted before the record's label, so it stands above the record
        // as its heading.
        UiComponents.Label(z6.c_2.K(resource.textRes, composer), h1.n_2.a, composer, 0);
        UiComponents.Label(record.label, h1.n_2.a, composer, 0);
    }

    public static void holderScreen(ContentHolder holder, kotlin.jvm.functions.Function1 callback, Composer composer, int changed) {
        // The click lambda passes the holder itself to the callback, so one callback can serve
        // many holder screens and still tell which one was pressed.
        UiComponents.ActionButton(new ButtonModel(holder.label, true, false, 0.0F, 0L, null, false, 1020), () -> callback.invoke(holder), null, composer, 0, 4);
    }

    /**
     * The label comes first, then one line per entry in list order. An empty list shows only the
     * label, and a null entry shows as "null" because of String.valueOf.
     */
    public static void listScreen(List entries, String label, Composer composer, int changed) {
        UiComponents.Label(label, h1.n_2.a, composer, 0);
        for (Object entry : entries) {
            UiComponents.Label(String.valueOf(entry), h1.n_2.a, composer, 0);
        }
    }

    public static void fileScreen(File file, Modifier modifier, Composer composer, int changed) {
        // Only the last path element is shown, since getName drops the directories. The modifier
        // must be an h1.q_2, or the cast throws ClassCastException.
        UiComponents.Label(file.getName(), (h1.q_2) modifier, composer, 0);
    }

    public static void iconScreen(ImageAsset image, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        UiComponents.IconButton(null, onClick::invoke, h1.n_2.a, composer, 0);
    }
}
