/*
 * Runs one of three no-argument actions, chosen by the variant number given at construction, and
 * always returns Unit. Variant 0 adds or removes a single config key in the selection list held by
 * a StateHolder. Variant 1 replaces that list with all of a profile's config keys, or with
 * EmptyResults.EMPTY. Any other variant sends one command string to a CaptureController2, chosen
 * from the flag and the page model's progress. The target and state fields are untyped, and each
 * branch casts them to the types it needs, so a caller must pair the variant with matching objects
 * or the cast fails.
 */
package report;

import app.capture.CaptureController2;
import app.compose.StateHolder;
import app.util.CollectionUtils;
import app.util.EmptyResults;
import app.util.ListUtils;
import app.util2.CaptureTaskPageModel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScreeningStepAction implements app.functions.Function0 {
    public final int variant;
    public final boolean flag;
    public final Object target;
    public final Object state;

    public ScreeningStepAction(int variant, Object target, Object state, boolean flag) {
        this.variant = variant;
        this.flag = flag;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Variants 0 and 1 expect a StateHolder as the state; any other variant expects a
        // CaptureTaskPageModel.
        switch (this.variant) {
            case 0:
                // Toggles the config key in the selected list: removes it when the flag is set, adds it otherwise
                final String str = ((ReportDomain) this.target).id;
                ((StateHolder) this.state).setValue(!this.flag ? ListUtils.plus((Collection<? extends String>) ((List) ((StateHolder) this.state).getValue()), str) : CollectionsKt.minus((Iterable<? extends String>) ((List) ((StateHolder) this.state).getValue()), str));
                return Unit.INSTANCE;
            case 1:
                ConversationReport captureProfile = (ConversationReport) this.target;
                StateHolder stateHolder = (StateHolder) this.state;
                Object keys;
                // With the flag set, the selection is cleared to EmptyResults.EMPTY; otherwise
                // every config's key is selected, in the order of the profile's config list.
                if (this.flag) {
                    keys = EmptyResults.EMPTY;
                } else {
                    ArrayList configs = captureProfile.sections;
                    // The capacity is taken from CollectionUtils.sizeOrDefault with a fallback of
                    // 10, so the list is sized before it is filled.
                    ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(configs, 10));
                    int size = configs.size();
                    int i = 0;
                    while (i < size) {
                        Object config = configs.get(i);
                        i++;
                        list.add(((ReportDomain) config).id);
                    }
                    keys = list;
                }
                stateHolder.setValue(keys);
                return Unit.INSTANCE;
            default:
                CaptureController2 captureController2 = (CaptureController2) this.target;
                CaptureTaskPageModel captureTaskPageModel = (CaptureTaskPageModel) this.state;
                // The order of the tests matters: the retry check must come before the plain
                // started check, or a started retry would send NEXT instead of FINISH. For
                // example, waitingNext true and isLast false gives step NEXT, while waitingNext
                // false on a CONVERSATION task gives step END_STEP.
                if (this.flag) {
                    ((Function1) captureController2.control).invoke("RESUME");
                } else if (captureTaskPageModel.waitingNext && captureTaskPageModel.isLast) {
                    ((Function1) captureController2.control).invoke("FINISH");
                } else if (captureTaskPageModel.waitingNext) {
                    ((Function1) captureController2.step).invoke("NEXT");
                } else if (Intrinsics.areEqual(captureTaskPageModel.step.stepCode, "CONVERSATION")) {
                    ((Function1) captureController2.step).invoke("END_STEP");
                } else {
                    ((Function1) captureController2.step).invoke("BEGIN_PHASE");
                }
                return Unit.INSTANCE;
        }
    }
}
