/*
 * Holds an immutable snapshot of the transfer screen: the list, the selected task and its detail,
 * refresh and error state, network availability, two update times, the unreadable count and the
 * retrying keys. Changes are made by building a new instance with copy$default. That method keeps
 * the source value for every field whose mask bit is set and takes the argument otherwise. Almost
 * every reference field may be null. retryingKeys is the exception, and copy$default and hashCode
 * both depend on it being non-null.
 */
package transfer;

import app.error.ErrorSource;
import app.upload.model.TransferDetailModel;
import app.util.EmptyValues;
import hashing.Hashing;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

// -----------------------------------------------------------------------------
// UiState
// -----------------------------------------------------------------------------
/**
 * UI 状態を表す。
 */
public final class TransferUiState {
    public final List list;
    public final TransferDetailModel detail;
    public final String selectedTaskId;
    public final boolean isRefreshing;
    public final ErrorSource failure;
    public final ErrorSource retryFailure;
    public final Boolean networkAvailable;
    public final Long listUpdatedAt;
    public final Long detailUpdatedAt;
    public final int unreadableCount;
    /**
     * Must not be null: hashCode calls retryingKeys.hashCode() directly, while the list and the
     * other reference fields are null-tested.
     */
    public final Set retryingKeys;

    /**
     * Starting state: every nullable field null, not refreshing, a zero count, and the shared
     * EmptyValues.set for retryingKeys, so the non-null rule holds from the first instance.
     */
    public TransferUiState() {
        this(null, null, null, false, null, null, null, null, null, 0, EmptyValues.set);
    }

    public TransferUiState(List list, TransferDetailModel detail, String selectedTaskId, boolean isRefreshing, ErrorSource failure, ErrorSource retryFailure, Boolean networkAvailable, Long listUpdatedAt, Long detailUpdatedAt, int unreadableCount, Set retryingKeys) {
        this.list = list;
        this.detail = detail;
        this.selectedTaskId = selectedTaskId;
        this.isRefreshing = isRefreshing;
        this.failure = failure;
        this.retryFailure = retryFailure;
        this.networkAvailable = networkAvailable;
        this.listUpdatedAt = listUpdatedAt;
        this.detailUpdatedAt = detailUpdatedAt;
        this.unreadableCount = unreadableCount;
        this.retryingKeys = retryingKeys;
    }

    /**
     * Mask bits 1 through 1024 match the eleven fields in declaration order. Example: to change
     * only isRefreshing to true, pass true with mask 2047 - 8 = 2039, which takes the other ten
     * fields from source. Mask 0 uses every argument as given.
     */
    public static TransferUiState copy$default(TransferUiState source, List list, TransferDetailModel detail, String selectedTaskId, boolean isRefreshing, ErrorSource failure, ErrorSource retryFailure, Boolean networkAvailable, Long listUpdatedAt, Long detailUpdatedAt, int unreadableCount, Set retryingKeys, int mask) {
        if ((mask & 1) != 0) {
            list = source.list;
        }
        if ((mask & 2) != 0) {
            detail = source.detail;
        }
        if ((mask & 4) != 0) {
            selectedTaskId = source.selectedTaskId;
        }
        if ((mask & 8) != 0) {
            isRefreshing = source.isRefreshing;
        }
        if ((mask & 16) != 0) {
            failure = source.failure;
        }
        if ((mask & 32) != 0) {
            retryFailure = source.retryFailure;
        }
        if ((mask & 64) != 0) {
            networkAvailable = source.networkAvailable;
        }
        if ((mask & 128) != 0) {
            listUpdatedAt = source.listUpdatedAt;
        }
        if ((mask & 256) != 0) {
            detailUpdatedAt = source.detailUpdatedAt;
        }
        if ((mask & 512) != 0) {
            unreadableCount = source.unreadableCount;
        }
        if ((mask & 1024) != 0) {
            retryingKeys = source.retryingKeys;
        }
        // Checked after the mask is applied, so a null set is caught whether it came from the
        // argument or from source.
        Intrinsics.checkNotNullParameter(retryingKeys, "retryingKeys");
        return new TransferUiState(list, detail, selectedTaskId, isRefreshing, failure, retryFailure, networkAvailable, listUpdatedAt, detailUpdatedAt, unreadableCount, retryingKeys);
    }

    @Override
    public String toString() {
        return "TransferUiState(list=" + list + ", detail=" + detail + ", selectedTaskId=" + selectedTaskId + ", isRefreshing=" + isRefreshing + ", failure=" + failure + ", retryFailure=" + retryFailure + ", networkAvailable=" + networkAvailable + ", listUpdatedAt=" + listUpdatedAt + ", detailUpdatedAt=" + detailUpdatedAt + ", unreadableCount=" + unreadableCount + ", retryingKeys=" + retryingKeys + ")";
    }

    public int hashCode() {
        // Nullable fields contribute 0 when null; isRefreshing is folded in through
        // Hashing.mixBoolean and unreadableCount through Hashing.mixInt.
        int hashCode = (this.list == null ? 0 : this.list.hashCode()) * 31;
        hashCode = (hashCode + (this.detail == null ? 0 : this.detail.hashCode())) * 31;
        hashCode = Hashing.mixBoolean((hashCode + (this.selectedTaskId == null ? 0 : this.selectedTaskId.hashCode())) * 31, 31, this.isRefreshing);
        hashCode = (hashCode + (this.failure == null ? 0 : this.failure.hashCode())) * 31;
        hashCode = (hashCode + (this.retryFailure == null ? 0 : this.retryFailure.hashCode())) * 31;
        hashCode = (hashCode + (this.networkAvailable == null ? 0 : this.networkAvailable.hashCode())) * 31;
        hashCode = (hashCode + (this.listUpdatedAt == null ? 0 : this.listUpdatedAt.hashCode())) * 31;
        hashCode = (hashCode + (this.detailUpdatedAt == null ? 0 : this.detailUpdatedAt.hashCode())) * 31;
        hashCode = Hashing.mixInt(this.unreadableCount, hashCode, 31);
        // retryingKeys is added last, without a further multiply, after the other ten fields have
        // been folded in.
        return this.retryingKeys.hashCode() + hashCode;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferUiState)) {
            return false;
        }
        TransferUiState transferUiState = (TransferUiState) obj;
        // failure and retryFailure are compared by reference with !=, while the other reference
        // fields go through Intrinsics.areEqual; the chain stops at the first mismatch.
        if (!Intrinsics.areEqual(this.list, transferUiState.list) || !Intrinsics.areEqual(this.detail, transferUiState.detail) || !Intrinsics.areEqual(this.selectedTaskId, transferUiState.selectedTaskId) || this.isRefreshing != transferUiState.isRefreshing || this.failure != transferUiState.failure || this.retryFailure != transferUiState.retryFailure || !Intrinsics.areEqual(this.networkAvailable, transferUiState.networkAvailable) || !Intrinsics.areEqual(this.listUpdatedAt, transferUiState.listUpdatedAt) || !Intrinsics.areEqual(this.detailUpdatedAt, transferUiState.detailUpdatedAt) || this.unreadableCount != transferUiState.unreadableCount || !Intrinsics.areEqual(this.retryingKeys, transferUiState.retryingKeys)) {
            return false;
        }
        return true;
    }
}
