/*
 * The app's scaffold content lambdas merged under this name (the scaffold's padding, a composer and
 * its changed flags in), by kind: 7 shows the workspace tabs' content (WorkspaceScreensKt.workspaceTabs).
 */
package support;

import r0.e0_2;

public final class SupportLambda implements f9.f_2 {
    public final int kind;
    public final b1.i_2 content;

    public SupportLambda(int kind, b1.i_2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object d(Object padding, Object composerObject, Object flagsObject) {
        if (this.kind != 7) {
            throw new UnsupportedOperationException("support.SupportLambda kind " + this.kind);
        }
        e0_2 composer = (e0_2) composerObject;
        int flags = (Integer) flagsObject;
        if (composer.O(flags & 1, (flags & 0x13) != 18)) {
            this.content.e(composer, 0);
        } else {
            composer.R();
        }
        return r8.z_2.a;
    }
}
