/*
 * Renders one of three unrelated bodies chosen by kind: the question editor for one assessment
 * module, a step layout that depends on width, and a dropdown of labelled entries. The
 * four-argument constructor takes an explicit kind, and invoke casts state and items to the types
 * that kind expects; the three-argument constructor fixes kind 2. Each body tests the changed
 * bitmask before emitting and otherwise calls composer.R().
 */
package app.mds.screens;

import app.assessment.AssessmentModuleModel;
import app.assessment2.AssessmentScreensKt;
import app.assessment2.SemanticsCallback;
import app.camera.ComposeActionLambda;
import app.camera.profile.CameraProfiles;
import app.capture6.CollectScreensKt;
import app.quarovia.ui.HamdLambda;
import app.util2.ComposeUtils;
import assessment.OrdinalScoreQuestionUiState;
import f9.Function0;
import f9.Function1;
import f9.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.capture2.y4_2;
import app.capture2.z2_2;
import r0.e0_2;
import r0.w0_2;
import r8.Unit;
import u.x_2;
import x.EventReceiptSerializer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

// Kind 0: body of AssessmentReviewEditor, kind 1: body of BoxWithConstraints, any other kind: body of DropdownMenu.
public final class ReviewEditorLambda implements Function3 {
    /**
     * Its type depends on kind: the score-map state for kind 0, a LinkedHashMap for kind 1, and
     * the entry list for kind 2.
     */
    public final Object items;
    public final int index;
    public final Object state;
    public final int kind;

    /**
     * The caller must pass state and items of the types invoke casts for the given kind. Only 0
     * and 1 are told apart; any other value renders the dropdown.
     */
    public ReviewEditorLambda(int index, int kind, Object state, Object items) {
        this.kind = kind;
        this.index = index;
        this.state = state;
        this.items = items;
    }

    public ReviewEditorLambda(int index, ArrayList items, w0_2 state) {
        kind = 2;
        this.items = items;
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p, Object p2, Object p3) {
        switch (kind) {
            case 0: {
        w0_2 answers = (w0_2) state;
        w0_2 autoScroll = (w0_2) items;
        x_2 columnScope = (x_2) p;
        e0_2 composer = (e0_2) p2;
        int type = (Integer) p3;
        Intrinsics.checkNotNullParameter(columnScope, "$this$AssessmentReviewEditor");
        boolean skip = (type & 0x11) != 16;
        if (composer.O(type & 1, skip)) {
            boolean changedModule = composer.d(index);
            Object module = composer.L();
            if (changedModule || module == r0.j_2.a) {
                // Header action, rebuilt only when index changes. HamdLambda tag 1 captures
                // answers.
                module = new HamdLambda(index, answers, 1);
                composer.h0(module);
            }
            boolean changedQuestion = false;
            z2_2.k((f9.a_2) module, null, false, null, null, null, MdsScreensKt.auxiliaryTitleContent, composer, 805306368, 510);
            // Iterates the question indexes of module index. Each index selects its text resource
            // from MdsResourceLists.items by position.
            List<Number> list = (List) ((AssessmentModuleModel) ((List) CameraProfiles.PROFILES.delegate).get(index)).questionIndexes;
            for (Number number : list) {
                int questionIndex = number.intValue();
                String text = ComposeUtils.stringResource(((Number) MdsResourceLists.items.get(questionIndex)).intValue(), composer);
                y4_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                // The stored score is looked up by question index and is null when none is
                // recorded; it goes into the question state unchanged.
                Object entry = new OrdinalScoreQuestionUiState(questionIndex, (Integer) ((Map) autoScroll.getValue()).get(Integer.valueOf(questionIndex)), text);
                changedQuestion = composer.d(questionIndex);
                Object focusChanged1 = composer.L();
                if (changedQuestion || focusChanged1 == r0.j_2.a) {
                    // Score changes go to autoScroll through SemanticsCallback tag 4. The key is
                    // questionIndex alone, so a different autoScroll instance does not trigger a
                    // rebuild.
                    focusChanged1 = new SemanticsCallback(questionIndex, autoScroll, 4);
                    composer.h0(focusChanged1);
                }
                f9.c_2 onStateChange = (f9.c_2) focusChanged1;
                AssessmentScreensKt.NumberedScores((OrdinalScoreQuestionUiState) entry, onStateChange, null, composer, 0);
                changedQuestion = composer.d(questionIndex);
                Object updateFocus = composer.L();
                if (changedQuestion | (updateFocus == r0.j_2.a)) {
                    updateFocus = new HamdLambda(questionIndex, autoScroll, 2);
                    composer.h0(updateFocus);
                }
                z2_2.k((f9.a_2) updateFocus, null, false, null, null, null, MdsScreensKt.auxiliaryTextContent, composer, 805306368, 510);
            }
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
            }
            case 1: {
        ArrayList threads = (ArrayList) state;
        LinkedHashMap page = (LinkedHashMap) items;
        u.t_2 boxScope = (u.t_2) p;
        e0_2 composer = (e0_2) p2;
        int cond1 = (Integer) p3;
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        int condition = (cond1 & 6) == 0 ? (composer.f(boxScope) ? 4 : 2) | cond1 : cond1;
        boolean skip = (condition & 0x13) != 18;
        if (composer.O(condition & 1, skip)) {
            // Layout depends on whether the available width is below 930
            int widthCompare = d3.f_2.a(boxScope.b(), 930);
            // A negative comparison result selects drawPhaseSteps, and zero or positive selects
            // drawNumberedSteps. Both receive the same index, threads and page.
            if (widthCompare < 0) {
                composer.X(332530396);
                CollectScreensKt.drawPhaseSteps(index, 0, threads, page, composer);
            } else {
                composer.X(332611647);
                CollectScreensKt.drawNumberedSteps(index, 0, threads, page, composer);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
            }
            default: {
        ArrayList lenses = (ArrayList) items;
        w0_2 visible = (w0_2) state;
        x_2 columnScope = (x_2) p;
        e0_2 composer = (e0_2) p2;
        int condition = (Integer) p3;
        Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
        boolean execute = (condition & 0x11) != 16;
        if (composer.O(condition & 1, execute)) {
            int position = 0;
            for (Object element : lenses) {
                int current = position;
                // position is incremented before the comparison, so the first entry compares 1
                // with index; for example, index 2 marks the second entry.
                position = current + 1;
                if (current < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String item = (String) element;
                // Marks the entry whose 1-based position matches index
                b1.i_2 label = b1.o_2.d(463673569, new ComposeActionLambda(current, item, position == this.index ? " \u00b7 \u5f53\u524d" : ""), composer);
                Object registry = composer.L();
                // Stored with no key check, so this slot's EventReceiptSerializer is built once
                // and keeps the visible state it was first given.
                if (registry == r0.j_2.a) {
                    registry = new EventReceiptSerializer(visible, 4);
                    composer.h0(registry);
                }
                o0.m_2.b(label, (f9.a_2) registry, null, null, false, null, null, composer, 54, 508);
            }
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
            }
        }
    }
}
