/*
 * Immutable upload screen state that pairs a required item list with the isConfigured flag;
 * equality and hash use both fields.
 */
package transfer;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

// -----------------------------------------------------------------------------
// UI state
// -----------------------------------------------------------------------------
/**
 * UI 状態を表す。
 */
public final class UploadUiState {
    public final boolean isConfigured;
    public final List items;

    /**
     * items is checked before assignment, which hashCode relies on when it calls items.hashCode()
     * directly.
     */
    public UploadUiState(List items, boolean isConfigured) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.isConfigured = isConfigured;
        this.items = items;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadUiState)) {
            return false;
        }
        UploadUiState uploadUiState = (UploadUiState) obj;
        if (this.isConfigured != uploadUiState.isConfigured || !Intrinsics.areEqual(this.items, uploadUiState.items)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: isConfigured true gives Boolean.hashCode 1231, times 31 is 38161, plus the
        // list's hash; false starts from 1237 * 31 = 38347.
        return (Boolean.hashCode(this.isConfigured) * 31) + this.items.hashCode();
    }

    public String toString() {
        return "UploadUiState(isConfigured=" + this.isConfigured + ", items=" + this.items + ")";
    }
}
