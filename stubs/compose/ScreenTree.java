// Compose stand-in: the tree helper: prints composed screens, finds a node by text, clicks it, types into a field, presses its keyboard action, settles.
package compose;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import app.dialogue.d1_2;
import java.util.ArrayList;
import java.util.List;
import r0.e0_2;

/** Drives composed screens for the start command and tests (running under Robolectric). */
public final class ScreenTree {
    private ScreenTree() {}

    /** The root nodes of every ComposeView in the activity's window. */
    public static List<Node> roots(Activity activity) {
        List<Node> roots = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), roots);
        return roots;
    }

    private static void collect(View v, List<Node> roots) {
        if (v instanceof d1_2) roots.add(((d1_2) v).root);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), roots);
        }
    }

    /** The composed screens of the activity as indented lines. */
    public static String print(Activity activity) {
        StringBuilder b = new StringBuilder();
        for (Node r : roots(activity)) print(r, 0, b);
        return b.toString();
    }

    public static String print(Node node) {
        StringBuilder b = new StringBuilder();
        print(node, 0, b);
        return b.toString();
    }

    private static void print(Node n, int depth, StringBuilder b) {
        for (int i = 0; i < depth; i++) b.append("  ");
        b.append(n.describe()).append('\n');
        for (Node c : n.children) print(c, depth + 1, b);
    }

    /** The first node, depth first, whose text, description or test tag is text; else the first that contains it. */
    public static Node find(Activity activity, String text) {
        for (Node r : roots(activity)) {
            Node n = find(r, text, true);
            if (n == null) n = find(r, text, false);
            if (n != null) return n;
        }
        return null;
    }

    private static Node find(Node n, String text, boolean exact) {
        if (matches(n.text, text, exact) || matches(n.description, text, exact) || matches(n.testTag, text, exact)) return n;
        for (Node c : n.children) {
            Node f = find(c, text, exact);
            if (f != null) return f;
        }
        return null;
    }

    private static Node clickable(Node n, String text) {
        if (n.onClick != null && (text.equals(n.text) || text.equals(n.description))) return n;
        for (Node c : n.children) {
            Node f = clickable(c, text);
            if (f != null) return f;
        }
        return null;
    }

    private static boolean matches(String s, String text, boolean exact) {
        return s != null && (exact ? s.equals(text) : s.contains(text));
    }

    /** Clicks the clickable node whose text or description is text (or the nearest clickable node holding the text), then settles. */
    public static void click(Activity activity, String text) {
        Node n = null;
        for (Node r : roots(activity)) if (n == null) n = clickable(r, text);
        if (n == null) n = find(activity, text);
        while (n != null && n.onClick == null) n = n.parent;
        if (n == null) throw new IllegalArgumentException("nothing clickable shows \"" + text + "\"\n" + print(activity));
        Fn.call(n.onClick);
        settle();
    }

    /** Types value into the field that shows the text (its label, placeholder or value) or stands beside it, then settles. */
    public static void type(Activity activity, String text, String value) {
        Node n = find(activity, text);
        Node field = n;
        while (field != null && field.onValueChange == null) field = field.parent;
        if (field == null && n != null) field = firstField(n);
        // A label beside its control (a slider under its label).
        if (field == null && n != null && n.parent != null) field = firstField(n.parent);
        if (field == null) throw new IllegalArgumentException("no field shows \"" + text + "\"\n" + print(activity));
        Fn.call(field.onValueChange, value);
        settle();
    }

    /** Presses the keyboard's action key (search, done, ...) on the field that shows the text, then settles. */
    public static void imeAction(Activity activity, String text) {
        Node n = find(activity, text);
        while (n != null && n.onImeAction == null) n = n.parent;
        if (n == null) throw new IllegalArgumentException("no field with a keyboard action shows \"" + text + "\"\n" + print(activity));
        Fn.call(n.onImeAction);
        settle();
    }

    private static Node firstField(Node n) {
        if (n.onValueChange != null) return n;
        for (Node c : n.children) {
            Node f = firstField(c);
            if (f != null) return f;
        }
        return null;
    }

    /** Runs the main looper and pending recompositions until nothing is left to do. */
    public static void settle() {
        for (int i = 0; i < 20; i++) {
            idleMainLooper();
            if (!e0_2.pending()) return;
        }
    }

    private static void idleMainLooper() {
        try {
            Class.forName("org.robolectric.shadows.ShadowLooper").getMethod("idleMainLooper").invoke(null);
        } catch (ReflectiveOperationException e) {
            // Not under Robolectric: the looper runs by itself.
        }
    }
}
