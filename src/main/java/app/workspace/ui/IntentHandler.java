/*
 * Adapts a composable metric row to a Function2 taking a composer and change flags: kind 0 renders
 * WorkspaceScreensKt.metricRow and any other kind MetricRows.render, both with the stored
 * participant id, title and controller.
 */
package app.workspace.ui;



import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntentHandler implements app.functions.Function2 {
    /**
     * 0 picks the workspace metric row; any other value picks MetricRows.render.
     */
    public final int kind;
    public final String participantId;
    public final String title;
    public final h1.q_2 controller;

    public IntentHandler(String participantId, String title, h1.q_2 controller, int changedFlags, int kind) {
        this.kind = kind;
        this.participantId = participantId;
        this.title = title;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        switch (this.kind) {
            case 0:
                r0.e0_2 composer = (r0.e0_2) composerObject;
                ((Number) flags).intValue();
                // Each call forwards updateChangedFlags(1) to the row rather than the incoming
                // flags.
                WorkspaceScreensKt.metricRow(this.participantId, this.title, this.controller, composer, r0.p_2.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                r0.e0_2 rowComposer = (r0.e0_2) composerObject;
                ((Number) flags).intValue();
                WorkspaceScreensKt.labeledValue(this.participantId, this.title, this.controller, rowComposer, r0.p_2.updateChangedFlags(1), 0);
                return Unit.INSTANCE;
        }
    }
}
