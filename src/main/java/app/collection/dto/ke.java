/*
 * No-argument actions that R8 merged under this name, by kind: 22 does nothing (a back handler's
 * action until its composable hands it the real one).
 */
package app.collection.dto;

public final class ke implements f9.a_2 {
    public final int kind;

    public ke(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 22) {
            throw new UnsupportedOperationException("app.collection.dto.ke kind " + this.kind);
        }
        return r8.z_2.a;
    }
}
