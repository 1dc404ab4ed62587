/*
 * Per-index content of the local uploads list, chosen by kind: 1 shows the upload item at the index
 * through TransferScreens.LocalUploadItem, with the list's intent handler for its Pause and Resume.
 */
package app.records.ui;

import app.transfer.ui.TransferScreens;
import app.upload.model.LocalUploadItemModel;

import java.util.List;

public final class ListItemContent implements f9.g_2 {
    public final List items;
    public final f9.c_2 onIntent;
    public final int kind;

    public ListItemContent(List items, f9.c_2 onIntent, int kind) {
        this.items = items;
        this.onIntent = onIntent;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object index, Object composer, Object changed) {
        LocalUploadItemModel item = (LocalUploadItemModel) this.items.get(((Number) index).intValue());
        TransferScreens.LocalUploadItem(item, this.onIntent, (r0.e0_2) composer, 0);
        return r8.z_2.a;
    }
}
