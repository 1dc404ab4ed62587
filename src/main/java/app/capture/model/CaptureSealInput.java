/*
 * Gathers what sealing a capture needs: the context, a list of records, a message id and a list of
 * unused media ids. All four must be non-null. Both lists are stored as passed, so a caller that
 * later changes a list also changes this input's equality and hash. toString hides every value.
 */
package app.capture.model;

import app.hash.Hashing;
import app.text.Strings;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CaptureSealInput {
    public final CaptureContextModel context;
    public final List records;
    public final String messageId;
    public final List unusedMediaIds;

    public CaptureSealInput(
        CaptureContextModel context,
        List records,
        String messageId,
        List unusedMediaIds
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(records, "records");
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        Intrinsics.checkNotNullParameter(unusedMediaIds, "unusedMediaIds");
        this.context = context;
        this.records = records;
        this.messageId = messageId;
        this.unusedMediaIds = unusedMediaIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CaptureSealInput)) {
            return false;
        }
        CaptureSealInput captureSealInput = (CaptureSealInput) other;
        if (!Intrinsics.areEqual(this.context, captureSealInput.context)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.records, captureSealInput.records)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageId, captureSealInput.messageId)) {
            return false;
        }
        return Intrinsics.areEqual(this.unusedMediaIds, captureSealInput.unusedMediaIds);
    }

    @Override
    public final int hashCode() {
        // context times 31 is folded with the records list through Strings.combineList, then
        // messageId is folded in, and the unused ids list's hash is added last, unscaled.
        return this.unusedMediaIds.hashCode() + Hashing.combineString(Strings.combineList(
            this.context.hashCode() * 31, 31, this.records), 31, this.messageId);
    }

    @Override
    public final String toString() {
        return "CaptureSealInputModel(<redacted>)";
    }
}
