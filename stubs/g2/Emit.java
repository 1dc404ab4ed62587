// Stand-in for Compose: how the UI stand-ins emit a LayoutNode and run their content (as Layout does).
package g2;

import compose.Fn;
import java.lang.reflect.Field;

public final class Emit {
    private Emit() {}

    /** Starts a node of the kind with the modifier; the caller records what shows, then calls {@link #end}. */
    public static h0_2 start(r0.e0_2 composer, String kind, Object modifier) {
        composer.a0();
        if (composer.S) composer.k(g_2.b);
        else composer.k0();
        h0_2 node = (h0_2) composer.node();
        node.kind = kind;
        r0.p_2.D(g_2.d, modifier instanceof h1.q_2 ? modifier : h1.n_2.a, composer);
        return node;
    }

    public static void end(r0.e0_2 composer) {
        composer.p(true);
    }

    /** Runs a composable content lambda, with the scope as receiver when it takes one. */
    public static void content(Object content, Object scope, r0.e0_2 composer) {
        if (content == null) return;
        Object block = block(content);
        boolean takes3 = Fn.takes(block, 3);
        // A content that takes a receiver where the stand-in knows none gets a RowScope (the scope of button-like slots).
        if (takes3 && (scope != null || !Fn.takes(block, 2))) Fn.call(content, scope != null ? scope : u.q1_2.a, composer, 0);
        else Fn.call(content, composer, 0);
    }

    static Object block(Object f) {
        if (f instanceof b1.i_2) {
            try {
                Field b = b1.i_2.class.getDeclaredField("block");
                b.setAccessible(true);
                return b.get(f);
            } catch (ReflectiveOperationException e) {
                return f;
            }
        }
        return f;
    }

    static boolean isContent(Object v) {
        if (v instanceof b1.i_2) return true;
        return v != null && !(v instanceof CharSequence) && !(v instanceof h1.q_2)
                && (v instanceof kotlin.jvm.functions.Function2 || v instanceof kotlin.jvm.functions.Function3) && !Fn.takes(v, 0) && !Fn.takes(v, 1);
    }

    /** A function object (Kotlin's, or a minified one that extends it); values such as numbers are none. */
    public static boolean isFunction(Object v) {
        return v instanceof kotlin.Function || v instanceof Runnable;
    }

    static boolean isAction(Object v) {
        return isFunction(v) && !(v instanceof b1.i_2) && Fn.takes(v, 0);
    }

    static boolean isChange(Object v) {
        return isFunction(v) && !(v instanceof b1.i_2) && Fn.takes(v, 1);
    }

    /**
     * A composable of the given kind called with these arguments: the first text shows, the first
     * modifier applies, the first action is the click (a dismiss for dialogs), a field's first text
     * is its value and its first one-argument function the change handler, a toggle's first boolean
     * is its checked state, and every content lambda runs inside the node in order.
     */
    public static h0_2 call(r0.e0_2 composer, String kind, Object scope, Object... args) {
        // "-": a wrapper that adds no node of its own (providers, pinnable items); its content runs in place.
        if (kind.equals("-")) {
            for (Object a : args) {
                if (a instanceof r0.e0_2) break;
                if (isContent(a)) content(a, scope, composer);
            }
            return null;
        }
        // A menu shows only while expanded (its first argument).
        if (kind.endsWith("Menu") && args.length > 0 && Boolean.FALSE.equals(args[0])) return null;
        Object modifier = null;
        for (Object a : args) if (a instanceof h1.q_2) { modifier = a; break; }
        h0_2 node = start(composer, kind, modifier);
        boolean field = kind.endsWith("TextField");
        boolean toggle = kind.equals("Checkbox") || kind.equals("Switch") || kind.equals("RadioButton") || kind.equals("FilterChip");
        boolean dialog = kind.endsWith("Dialog") || kind.endsWith("Sheet") || kind.endsWith("Menu");
        boolean image = kind.equals("Icon") || kind.equals("Image");
        boolean textSet = false, actionSet = false, changeSet = false;
        int checkedAt = -1;
        for (int i = 0; i < args.length; i++) {
            Object a = args[i];
            if (a instanceof r0.e0_2) break;
            if (!textSet && (a instanceof CharSequence || a instanceof r2.AnnotatedString)) {
                if (field) node.value = String.valueOf(a);
                else if (image) node.description = String.valueOf(a);
                else node.text = String.valueOf(a);
                textSet = true;
            } else if (toggle && checkedAt < 0 && a instanceof Boolean) {
                node.checked = (Boolean) a;
                checkedAt = i;
            } else if (!actionSet && isAction(a)) {
                if (!dialog) node.onClick = a;
                actionSet = true;
            } else if (!changeSet && isChange(a)) {
                if (toggle) {
                    final Object change = a;
                    final boolean now = Boolean.TRUE.equals(node.checked);
                    node.onClick = (kotlin.jvm.functions.Function0<Object>) () -> Fn.call(change, !now);
                } else {
                    node.onValueChange = a;
                    if (node.value == null) node.value = "";
                }
                changeSet = true;
            }
        }
        // The enabled flag: the boolean that follows the modifier (or its null) or the action.
        for (int i = 1; i < args.length && !(args[i] instanceof r0.e0_2); i++) {
            if (i != checkedAt && args[i] instanceof Boolean && (args[i - 1] instanceof h1.q_2 || args[i - 1] == null || isAction(args[i - 1]))) {
                node.enabled = (Boolean) args[i];
                break;
            }
        }
        if (!node.enabled && !dialog) {
            // A disabled control takes no clicks or input.
            node.onClick = null;
            node.onValueChange = null;
        }
        for (Object a : args) {
            if (a instanceof r0.e0_2) break;
            if (isContent(a)) content(a, scope, composer);
        }
        end(composer);
        return node;
    }
}
