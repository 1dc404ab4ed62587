/*
 * Holds the entries of a text context menu as a list and prints them one entry per line, with
 * EMPTY as a shared instance backed by an empty list.
 */
package app.ui.contextmenu;

import java.util.List;

import app.format.ListJoiner;
import app.util.EmptyList;

/**
 * The entries of a text context menu.
 */
public final class TextContextMenuData {

    /**
     * The list of menu entries.
     */
    public final Object components;

    public TextContextMenuData(List<ContextMenuEntry> components) {
        this.components = components;
    }

    public static final TextContextMenuData EMPTY =
            new TextContextMenuData(EmptyList.INSTANCE);

    @Override
    public final String toString() {
        // components is typed Object, so it is cast back to List and joined with a newline and tab
        // between entries, giving one indented line per entry.
        List list = (List) components;
        return "TextContextMenuData(components=" + ListJoiner.join(
                list,
                "\n\t",
                null,
                56)
                + ")";
    }
}
