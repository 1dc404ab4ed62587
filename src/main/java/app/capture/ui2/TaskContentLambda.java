// The scale task page: its title, and while the leave flag is set the leave/stay choice.
package app.capture.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument function that draws the title and, while confirmExit holds true, the leave and stay
 * buttons.
 */
final class TaskContentLambda implements Function2<Object, Object, Object> {
    private final String title;
    private final d8.h_2 viewModel;
    private final r0.m2_2 state;
    private final w7.b_2 runtime;
    /**
     * viewModel, state and runtime are stored, but invoke reads only title and confirmExit.
     */
    private final r0.w0_2 confirmExit;

    TaskContentLambda(String title, d8.h_2 viewModel, r0.m2_2 state, w7.b_2 runtime, r0.w0_2 confirmExit) {
        this.title = title;
        this.viewModel = viewModel;
        this.state = state;
        this.runtime = runtime;
        this.confirmExit = confirmExit;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        r0.e0_2 composer = (r0.e0_2) composerObj;
        // composer.O gets bit 0 of changed and whether bits 0–1 differ from 2: changed 2 gives (0,
        // false), changed 3 gives (1, true); when O returns false, composer.R() runs instead.
        if (composer.O(((Integer) changedObj) & 1, (((Integer) changedObj) & 3) != 2)) {
            // Only the title is passed; every other argument of y4_2.b is null, zero or false.
            app.capture2.y4_2.b(title, null, null, null, null, 0L, null, null, 0, false, 0, 0, null, composer, 0, 0, 0);
            // A null flag counts as false, so both buttons stay hidden until confirmExit holds
            // TRUE; leave is emitted before stay.
            if (Boolean.TRUE.equals(confirmExit.getValue())) {
                ScaleAssessmentScreens.leaveButtonContent.invoke(composer, 0);
                ScaleAssessmentScreens.stayButtonContent.invoke(composer, 0);
            }
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
