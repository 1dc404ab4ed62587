/*
 * Restart scope over a content lambda, chosen by kind: 5 reruns the workspace's centeredContainer
 * with the caller's changed flags (bit 1 set).
 */
package tokens;

public final class RowContentRestart implements f9.e_2 {
    public final b1.i_2 content;
    public final int changed;
    public final int kind;

    public RowContentRestart(b1.i_2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        app.workspace.ui.WorkspaceScreensKt.centeredContainer(content, (r0.e0_2) obj, r0.p_2.E(this.changed | 1));
        return r8.z_2.a;
    }
}
