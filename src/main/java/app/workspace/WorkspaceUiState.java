/*
 * Immutable screen state for the workspace. It holds the search query, the organization name, the
 * list and detail sub-states, a profile draft, and an optional participant under edit together
 * with its id. It also holds submitting and conflict flags. Changes go through the static copy,
 * which builds a fresh instance from an existing one with selected fields replaced. The
 * no-argument constructor supplies the starting state.
 */
package app.workspace;

import app.model2.ParticipantModel;
import app.model2.ProfileDraftModel;
import kotlin.jvm.internal.Intrinsics;
import util.Hashing;

public final class WorkspaceUiState {
	public final String query;
	public final String organizationName;
	public final ParticipantListState participantList;
	public final ParticipantDetailState participantDetail;
	public final ProfileDraftModel draft;
	/**
	 * editParticipant and editParticipantId may be null: the default state sets both to null, copy
	 * never checks them, and hashCode maps null to 0.
	 */
	public final ParticipantModel editParticipant;
	public final String editParticipantId;
	public final boolean isSubmitting;
	public final boolean editConflict;

	/**
	 * The constructor stores values without checks. Only copy enforces non-null, and only on the
	 * five fields other than the edit pair.
	 */
	public WorkspaceUiState(String query, String organizationName, ParticipantListState participantList, ParticipantDetailState participantDetail, ProfileDraftModel draft, ParticipantModel editParticipant, String editParticipantId, boolean isSubmitting, boolean editConflict) {
		this.query = query;
		this.organizationName = organizationName;
		this.participantList = participantList;
		this.participantDetail = participantDetail;
		this.draft = draft;
		this.editParticipant = editParticipant;
		this.editParticipantId = editParticipantId;
		this.isSubmitting = isSubmitting;
		this.editConflict = editConflict;
	}

	// Each set bit in flag keeps the matching field of state instead of the passed value.
	public static WorkspaceUiState copy(WorkspaceUiState state, String query, String organizationName, ParticipantListState participantList, ParticipantDetailState participantDetail, ProfileDraftModel draft, ParticipantModel editParticipant, String editParticipantId, boolean isSubmitting, boolean editConflict, int flag){
		// The flag bits follow parameter order: 1 query, 2 organizationName, 4 participantList, 8
		// participantDetail, 16 draft, 32 editParticipant, 64 editParticipantId, 128 isSubmitting,
		// 256 editConflict. For example, flag 383 (511 minus 128) keeps every field except
		// isSubmitting.
		query = (flag & 1) != 0 ? state.query : query;
		organizationName = (flag & 2) != 0 ? state.organizationName : organizationName;
		participantList = (flag & 4) != 0 ? state.participantList : participantList;
		participantDetail = (flag & 8) != 0 ? state.participantDetail : participantDetail;
		draft = (flag & 16) != 0 ? state.draft : draft;
		editParticipant = (flag & 32) != 0 ? state.editParticipant : editParticipant;
		editParticipantId = (flag & 64) != 0 ? state.editParticipantId : editParticipantId;
		isSubmitting = (flag & 128) != 0 ? state.isSubmitting : isSubmitting;
		editConflict = (flag & 256) != 0 ? state.editConflict : editConflict;
		// The checks run after the merge. A null argument is therefore harmless when its bit is
		// set, but it throws when its bit is clear.
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(organizationName, "organizationName");
		Intrinsics.checkNotNullParameter(participantList, "participantList");
		Intrinsics.checkNotNullParameter(participantDetail, "participantDetail");
		Intrinsics.checkNotNullParameter(draft, "draft");
		return new WorkspaceUiState(query, organizationName, participantList, participantDetail, draft, editParticipant, editParticipantId, isSubmitting, editConflict);
	}

	@Override
	public final boolean equals(Object o){
		if (this == o) return true;
		if (!(o instanceof WorkspaceUiState)) return false;
		WorkspaceUiState other = (WorkspaceUiState) o;
		if (!Intrinsics.areEqual(this.query, other.query)) return false;
		if (!Intrinsics.areEqual(this.organizationName, other.organizationName)) return false;
		if (!Intrinsics.areEqual(this.participantList, other.participantList)) return false;
		if (!Intrinsics.areEqual(this.participantDetail, other.participantDetail)) return false;
		if (!Intrinsics.areEqual(this.draft, other.draft)) return false;
		if (!Intrinsics.areEqual(this.editParticipant, other.editParticipant)) return false;
		if (!Intrinsics.areEqual(this.editParticipantId, other.editParticipantId)) return false;
		if (this.isSubmitting != other.isSubmitting) return false;
		if (this.editConflict != other.editConflict) return false;
		return true;
	}

	@Override
	public final int hashCode(){
		// The hash mirrors equals field by field with multiplier 31 and treats null edit fields as
		// 0. It then adds editConflict's Boolean hash last, so equal states always hash alike.
		int result = query.hashCode();
		result = (31 * result) + organizationName.hashCode();
		result = (31 * result) + participantList.hashCode();
		result = (31 * result) + participantDetail.hashCode();
		result = (31 * result) + draft.hashCode();
		result = (31 * result) + (editParticipant == null ? 0 : editParticipant.hashCode());
		result = (31 * result) + (editParticipantId != null ? editParticipantId.hashCode() : 0);
		result = Hashing.mixBoolean(31 * result, 31, isSubmitting);
		return java.lang.Boolean.hashCode(editConflict) + result;
	}

	@Override
	public final String toString(){
		// The output lists all nine fields in declaration order. StringBuilder.append prints null
		// edit fields as the text null.
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		sb.append("WorkspaceUiState(");
		sb.append("query=");
		sb.append(query);
		sb.append(", organizationName=");
		sb.append(organizationName);
		sb.append(", participantList=");
		sb.append(participantList);
		sb.append(", participantDetail=");
		sb.append(participantDetail);
		sb.append(", draft=");
		sb.append(draft);
		sb.append(", editParticipant=");
		sb.append(editParticipant);
		sb.append(", editParticipantId=");
		sb.append(editParticipantId);
		sb.append(", isSubmitting=");
		sb.append(isSubmitting);
		sb.append(", editConflict=");
		sb.append(editConflict);
		sb.append(")");
		return sb.toString();
	}

	/**
	 * The starting state has an empty query and organization name, the Initial list and detail
	 * singletons, a fresh ProfileDraftModel, no edit participant or id, and both flags false.
	 */
	public WorkspaceUiState() {
		this("", "", InitialParticipantList.INSTANCE, InitialParticipantDetail.INSTANCE, new ProfileDraftModel(), null, null, false, false);
	}
}
