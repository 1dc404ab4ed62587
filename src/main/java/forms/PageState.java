/*
 * State of a preparation page: its item, when it was last refreshed, whether it loads or saves,
 * the last failure and whether the leave confirmation shows. A save in progress blocks intents.
 */
package forms;

import app.failure.FailureReason;

public final class PageState {
	public final FormItem item;
	public final long refreshedAt;
	public final boolean isLoading;
	public final boolean isSaving;
	public final FailureReason failure;
	public final boolean showConfirmDialog;
	public final boolean isBlocked;

	public PageState(FormItem item, long refreshedAt, boolean isLoading, boolean isSaving, FailureReason failure,
			boolean showConfirmDialog) {
		this.item = item;
		this.refreshedAt = refreshedAt;
		this.isLoading = isLoading;
		this.isSaving = isSaving;
		this.failure = failure;
		this.showConfirmDialog = showConfirmDialog;
		this.isBlocked = isSaving;
	}

	// Each set bit of mask gives the field its default (1 item: NoItem, 16 failure: none); the other
	// fields start at their defaults.
	public PageState(FormItem item, FailureReason failure, int mask) {
		this((mask & 1) != 0 ? NoItem.INSTANCE : item, 0L, false, false, (mask & 16) != 0 ? null : failure, false);
	}

	// Each set bit of mask keeps the matching field of state, in the order of the constructor.
	public static PageState copy(PageState state, FormItem item, long refreshedAt, boolean isLoading, boolean isSaving,
			FailureReason failure, boolean showConfirmDialog, int mask) {
		return new PageState((mask & 1) != 0 ? state.item : item, (mask & 2) != 0 ? state.refreshedAt : refreshedAt,
				(mask & 4) != 0 ? state.isLoading : isLoading, (mask & 8) != 0 ? state.isSaving : isSaving,
				(mask & 16) != 0 ? state.failure : failure, (mask & 32) != 0 ? state.showConfirmDialog : showConfirmDialog);
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof PageState)) return false;
		PageState other = (PageState) o;
		return java.util.Objects.equals(item, other.item) && refreshedAt == other.refreshedAt && isLoading == other.isLoading
				&& isSaving == other.isSaving && failure == other.failure && showConfirmDialog == other.showConfirmDialog;
	}

	@Override
	public int hashCode() {
		return java.util.Objects.hash(item, refreshedAt, isLoading, isSaving, failure, showConfirmDialog);
	}

	@Override
	public String toString() {
		return "PageState(item=" + item + ", refreshedAt=" + refreshedAt + ", isLoading=" + isLoading + ", isSaving=" + isSaving
				+ ", failure=" + failure + ", showConfirmDialog=" + showConfirmDialog + ")";
	}
}
