/*
 * Runs one of five actions on the argument to f, chosen by group, using first and second fixed at
 * construction and cast to the types that group expects. Group 0 hands the held session and a new
 * one to the controller, 1 drops a job from a registry, 2 fills a graphics layer scope from a
 * scale and a packed offset, 3 forwards an action to a view model's controller, and any other
 * group forwards text to the prompt. Objects that don't match the group fail with
 * ClassCastException only when f runs.
 */
package app.capture5;

import app.capture.model.CapturePromptRecovery;
import app.capture.model.CaptureSessionModel;
import app.capture.CaptureController2;
import app.capture.ui.CaptureViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ActionHandler implements functions.Function1 {
    public final Object first;
    public final int group;
    public final Object second;

    public ActionHandler(int i, Object obj, Object obj2) {
        this.group = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object f(Object arg) {
        switch (this.group) {
            case 0:
                CaptureSessionController controller = (CaptureSessionController) this.first;
                CaptureSessionModel current = (CaptureSessionModel) this.second;
                CaptureSessionModel next = (CaptureSessionModel) arg;
                ((CaptureConfig2) controller.dependencies.config).prepareSession(current);
                // The held session is prepared on the step before the new one is applied.
                controller.applySession(next);
                return r8.z_2.a;
            case 1:
                JobRegistry registry = (JobRegistry) this.first;
                r9.s1_2 job = (r9.s1_2) this.second;
                Throwable th = (Throwable) arg;
                // The throwable is never read, so the job is removed whatever it ended with.
                registry.sealJobs.remove(job);
                return r8.z_2.a;
            case 2:
                r0.b1_2 scale = (r0.b1_2) this.first;
                r0.m2_2 offset = (r0.w0_2) this.second;
                o1.h0_2 graphicsLayerScope = (o1.h0_2) arg;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // The same scale value is passed to both g and h.
                graphicsLayerScope.g(scale.g());
                graphicsLayerScope.h(scale.g());
                // The offset packs two floats into one long: the upper 32 bits feed p and the
                // lower 32 bits feed q. For example, 0x3F80000040000000 gives 1.0f and 2.0f.
                graphicsLayerScope.p(Float.intBitsToFloat((int) (((n1.b_2) offset.getValue()).a_3 >> 32)));
                graphicsLayerScope.q(Float.intBitsToFloat((int) (((n1.b_2) offset.getValue()).a_3 & 4294967295L)));
                return r8.z_2.a;
            case 3:
                CaptureViewModel viewModel = (CaptureViewModel) this.first;
                CaptureSessionModel session = (CaptureSessionModel) this.second;
                String action = (String) arg;
                Intrinsics.checkNotNullParameter(action, "action");
                CaptureSessionController captureSessionController = viewModel.model;
                // When the view model has no model, the action is dropped without any error.
                if (captureSessionController != null) {
                    CaptureSessionController.dispatchStep(captureSessionController, action, null, session, 2);
                }
                return r8.z_2.a;
            default:
                CaptureController2 dependencies = (CaptureController2) this.first;
                CapturePromptRecovery recovery = (CapturePromptRecovery) this.second;
                String text = (String) arg;
                // The text goes to e together with the phaseKey of the recovery held in second.
                Intrinsics.checkNotNullParameter(text, "it");
                ((f9.e_2) dependencies.getPrompt()).e(text, recovery.phaseKey);
                return r8.z_2.a;
        }
    }
}
