/*
 * Key functions of the app's lazy lists, chosen by kind: 22 keys a local upload by its identity.
 */
package f1;

import app.upload.model.LocalUploadItemModel;

public final class a_2 implements functions.Function1 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object item) {
        if (this.kind != 22) {
            throw new UnsupportedOperationException("f1.a_2 kind " + this.kind);
        }
        return ((LocalUploadItemModel) item).identity;
    }
}
