/*
 * Enumerates the text toolbar actions, each given an Android string, an action-mode drawable
 * attribute and a ContextMenuIcons entry.
 */
package app.camera;

import app.ui.contextmenu.ContextMenuIcons;

public enum TextToolbarAction {
    Cut(android.R.string.cut, android.R.attr.actionModeCutDrawable, ContextMenuIcons.CUT),
    Copy(android.R.string.copy, android.R.attr.actionModeCopyDrawable, ContextMenuIcons.COPY),
    Paste(android.R.string.paste, android.R.attr.actionModePasteDrawable, ContextMenuIcons.PASTE),
    SelectAll(android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable, ContextMenuIcons.SELECT_ALL),
    Autofill(android.R.string.autofill, 0, ContextMenuIcons.AUTOFILL)
    ;

    public final Object icon;

    /**
     * Only the ContextMenuIcons entry is stored, as icon. The title and the attribute are dropped,
     * and Autofill passes 0 as its attribute.
     */
    private TextToolbarAction(int title, int icon, Object drawable) {
        this.icon = drawable;
    }

}
