// Stand-in for Compose: StringResources_android (stringResource, stringArrayResource) read from the running application.
package g2;

public final class Res {
    private Res() {}

    /**
     * Reads the resources directly, not through LocalContext as Compose's stringResource does.
     */
    public static String string(Object id, Object[] formatArgs) {
        android.content.res.Resources r = app.dialogue.i0_2.context().getResources();
        int res = ((Number) id).intValue();
        return formatArgs == null ? r.getString(res) : r.getString(res, formatArgs);
    }

    public static String[] array(Object id) {
        return app.dialogue.i0_2.context().getResources().getStringArray(((Number) id).intValue());
    }
}
