/*
 * Loaded state of the participant list: the participants, the page index, whether more pages
 * exist, the total count and whether a further page is being fetched. All fields are final, so any
 * change means building a new instance.
 */
package app.workspace;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import util.Hashing;

public final class ParticipantListData implements ParticipantListState {
	/**
	 * The list is untyped and is compared with List.equals, so two states match only when the same
	 * elements appear in the same order.
	 */
	public final List participants;
	public final long page;
	public final boolean hasMore;
	public final long total;
	public final boolean isLoadingMore;

	public ParticipantListData(List participants, long page, boolean hasMore, long total, boolean isLoadingMore) {
		Intrinsics.checkNotNullParameter(participants, "participants");
		this.participants = participants;
		this.page = page;
		this.hasMore = hasMore;
		this.total = total;
		this.isLoadingMore = isLoadingMore;
	}

	@Override
	public final boolean equals(Object o){
		if (this == o) return true;
		if (!(o instanceof ParticipantListData)) return false;
		ParticipantListData other = (ParticipantListData) o;
		if (!Intrinsics.areEqual(this.participants, other.participants)) return false;
		if (this.page != other.page) return false;
		if (this.hasMore != other.hasMore) return false;
		if (this.total != other.total) return false;
		if (this.isLoadingMore != other.isLoadingMore) return false;
		return true;
	}

	@Override
	public final int hashCode(){
		// The hash folds the fields in declaration order with multiplier 31 through the Hashing
		// helpers, then adds isLoadingMore's Boolean hash last. Equals compares the same five
		// fields, so equal states always hash alike.
		int result = participants.hashCode() * 31;
		result = Hashing.mixBoolean(Hashing.mixLong(page, result, 31), 31, hasMore);
		result = Hashing.mixLong(total, result, 31);
		return java.lang.Boolean.hashCode(isLoadingMore) + result;
	}

	@Override
	public final String toString(){
		return "Data(participants=" + this.participants + ", page=" + this.page + ", hasMore=" + this.hasMore + ", total=" + this.total + ", isLoadingMore=" + this.isLoadingMore + ")";
	}
}
