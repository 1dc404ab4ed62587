/*
 * Checks participant profile drafts and sends participant fetch, create and remove requests
 * through the shared TaggedHolder, which runs each request object with its error mapping. Every
 * validation failure goes through throwInvalidInput, so callers see one PageLoadFailure with
 * INVALID_INPUT whichever field failed. createTarget checks the draft in a fixed order and builds
 * its ResearchSyncCommand only after every check passes.
 */
package app.visit;

import app.capture3.CaptureCoordinator;
import kotlin.jvm.internal.Intrinsics;
import app.core2.TaggedHolder;
import app.coroutines.impl.Continuation;
import app.coroutines.impl.SuspendLambda;
import app.failure.FailureReason;
import app.failure.PageLoadFailure;
import app.model2.PreparationWriteModel;
import app.model2.ProfileDraftModel;
import app.model2.SaveProfileModel;
import app.research.rpc.ParticipantQuery;
import app.research.rpc.ResearchSyncCommand;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import app.util.ListFactory;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class VisitTargetClient {
    public final TaggedHolder client;
    public final CaptureCoordinator stepRunner;

    public VisitTargetClient(TaggedHolder aiClient) {
        this.client = aiClient;
        this.stepRunner = new CaptureCoordinator(7, this);
    }

    /**
     * Always throws; callers follow it with throw null only so the compiler treats the path as
     * ending, and that statement is never reached.
     */
    public static void throwInvalidInput() {
        throw new PageLoadFailure(FailureReason.INVALID_INPUT, false);
    }

    /**
     * Rejects duplicates by comparing the list size with the size of its set form, e.g. [a, a]
     * gives 2 against 1. NONE and UNKNOWN are refused only when more than one entry is present, so
     * [NONE] alone passes but [NONE, x] fails.
     */
    public static void validateParticipantIds(List list) {
        if (list.size() != CollectionsKt.toSet(list).size()) {
            throwInvalidInput();
            throw null;
        }
        if (list.size() > 1) {
            Iterable iterable = (Iterable) list;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    if (Intrinsics.areEqual(str, "NONE") || Intrinsics.areEqual(str, "UNKNOWN")) {
                        throwInvalidInput();
                        throw null;
                    }
                }
            }
        }
    }

    /**
     * Sends a ParticipantQuery in mode 0 for the given id; removeTarget builds the same query in
     * mode 1.
     */
    public final Object fetchTargetById(String str, Continuation continuation) {
        TaggedHolder taggedHolder = this.client;
        return taggedHolder.runRequest(new ParticipantQuery(taggedHolder, str, null, 0), continuation);
    }

    public final Object createTarget(PreparationWriteModel writeModel, SuspendLambda continuation) {
        // Casts the input to SaveProfileModel, so a write model carrying another input type fails
        // with ClassCastException before any check runs.
        ProfileDraftModel draft = ((SaveProfileModel) writeModel.input).draft;
        String str = draft.name;
        List list = draft.diagnoses;
        String str2 = draft.educationLevel;
        if (StringsKt.isBlank(str)) {
            throwInvalidInput();
            throw null;
        }
        // Sex, education level, literacy and language must each be non-null; only null is refused,
        // so empty strings pass.
        Iterable iterableListOf = ListFactory.listOf(new String[]{draft.sex, str2, draft.literacy, draft.language});
        if (!(iterableListOf instanceof Collection) || !((Collection) iterableListOf).isEmpty()) {
            Iterator it = iterableListOf.iterator();
            while (it.hasNext()) {
                if (((String) it.next()) == null) {
                    throwInvalidInput();
                    throw null;
                }
            }
        }
        // At least one diagnosis is required; the list is later also checked for duplicates and
        // markers.
        if (list.isEmpty()) {
            throwInvalidInput();
            throw null;
        }
        // Age is required only when it is not marked unknown; the parsed value must fit a
        // non-negative int, 0 up to 2147483647, so 2147483648 is refused.
        if (!draft.ageUnknown) {
            Number numberParseNumber = StringsKt.toDoubleOrNull(draft.ageYearsText);
            if (numberParseNumber == null) {
                throwInvalidInput();
                throw null;
            }
            long jLongValue = numberParseNumber.longValue();
            if (jLongValue < 0 || jLongValue >= 2147483648L) {
                throwInvalidInput();
                throw null;
            }
        }
        // Education years are required only for the EXACT_YEARS education level and must lie in 0 to
        // 25; 26 is refused.
        if (Intrinsics.areEqual(str2, "EXACT_YEARS")) {
            Number numberParseNumber2 = StringsKt.toDoubleOrNull(draft.educationYearsText);
            if (numberParseNumber2 == null) {
                throwInvalidInput();
                throw null;
            }
            long jLongValue2 = numberParseNumber2.longValue();
            if (jLongValue2 < 0 || jLongValue2 >= 26) {
                throwInvalidInput();
                throw null;
            }
        }
        // Runs the duplicate and marker checks on the diagnoses list, then sends the whole write
        // model as a ResearchSyncCommand in mode 2.
        validateParticipantIds(list);
        TaggedHolder taggedHolder = this.client;
        return taggedHolder.runRequest(new ResearchSyncCommand(writeModel, taggedHolder, null, 2), continuation);
    }

    public final Object removeTarget(String str, SuspendLambda continuation) {
        TaggedHolder taggedHolder = this.client;
        return taggedHolder.runRequest(new ParticipantQuery(taggedHolder, str, null, 1), continuation);
    }
}
