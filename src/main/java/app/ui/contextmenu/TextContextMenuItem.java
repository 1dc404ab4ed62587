/*
 * A context menu entry with a key kept by ContextMenuEntry, a label, an int leadingIcon and a
 * click callback; toString prints the key, the quoted label and the icon.
 */
package app.ui.contextmenu;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A context menu entry with a label, a leading icon and a callback.
 */
public final class TextContextMenuItem extends ContextMenuEntry {

    public final String label;
    public final int leadingIcon;
    public final Function1<?, Unit> onClick;

    public TextContextMenuItem(
            Object key, String label, int leadingIcon,
            Function1<?, Unit> onClick) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }

    @Override
    public final String toString() {
        // onClick is left out of the text, so two items that differ only in their callback print
        // the same.
        return "TextContextMenuItem(key=" + key + ", label=\"" + label
                + "\", leadingIcon=" + leadingIcon + ')';
    }
}
