/*
 * The report screen's composables under the names the leave dialog's lambdas (app.mds.screens.ScreenLambda
 * kinds 1 and 2) call: the confirm button's content and the loaded report's body, both CaptureContent's.
 */
package report;

import app.model2.ParticipantModel;

public final class ReportScreens {
    /** Content of the leave dialog's confirm button (the report_confirm text). */
    public static final composable.ComposableLambdaImpl DefaultContent = CaptureContent.primaryContent;

    public static void showReport(ConversationReport report, ParticipantModel participant, functions.ActionHandler onBack,
            runtime.Composer composer, int changed) {
        CaptureContent.ReportContent(report, participant, onBack, composer, changed);
    }
}
