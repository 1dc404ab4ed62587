/*
 * Immutable state of the collection screen: the login fields, the current page and content, a busy
 * flag and status text, the task and participant of the current run, two timestamps, the signed-in
 * session's token, a session gate and the latest result. New states come from the masked constructor, which
 * builds a fresh login screen, or from copy, which takes each field whose bit is set from an
 * existing state and the rest from its arguments. equals compares every field, and toString never
 * exposes field values.
 */
package app.collection2;

import app.hash.Hashing;
import app.model.ResearchIdentityModel;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionUiState
{
	public final String account;
	public final String password;
	public final CollectionPage page;
	public final CollectionOutcome content;
	public final boolean isBusy;
	public final String statusText;
	public final long startedAtMs;
	public final String taskId;
	public final String participantId;
	public final long updatedAtMs;
	public final String sessionToken;
	public final SessionAvailability sessionGate;
	public final ResearchIdentityModel latestResult;
	public CollectionUiState(String account, String password, CollectionPage page, CollectionOutcome content, boolean isBusy, String statusText, long startedAtMs, String taskId, String participantId, long updatedAtMs, String sessionToken, SessionAvailability sessionGate, ResearchIdentityModel latestResult)
	{
		this.account = account;
		this.password = password;
		this.page = page;
		this.content = content;
		this.isBusy = isBusy;
		this.statusText = statusText;
		this.startedAtMs = startedAtMs;
		this.taskId = taskId;
		this.participantId = participantId;
		this.updatedAtMs = updatedAtMs;
		this.sessionToken = sessionToken;
		this.sessionGate = sessionGate;
		this.latestResult = latestResult;
	}
	// Bits in the mask select the defaults for account, content and session gate
	public CollectionUiState(String account, CollectionOutcome content, int reason)
	{
		// Fields outside the mask always get fixed defaults: an empty password, the LOGIN page,
		// not busy, zero timestamps and null for status, ids, session token and latest result. With
		// reason 0x809 the account becomes empty, the content becomes EmptyOutcome and the gate
		// becomes SessionClosed. With 0 the given account and content are used and the gate is
		// SessionOpen.
		this((reason & 1) != 0 ? "" : account, "", CollectionPage.LOGIN, (reason & 8) != 0 ? EmptyOutcome.INSTANCE : content, false, null, 0L, null, null, 0L, null, (reason & 0x800) != 0 ? SessionClosed.INSTANCE : SessionOpen.INSTANCE, null);
	}
	// Each field whose bit is set in the mask is taken from the given state
	public static CollectionUiState copy(CollectionUiState state, String account, String password, CollectionPage page, CollectionOutcome content, boolean isBusy, String statusText, long startedAtMs, String taskId, String participantId, long updatedAtMs, String sessionToken, SessionAvailability sessionGate, ResearchIdentityModel latestResult, int reason)
	{
		// Bits follow field order: 0x1 account, 0x2 password, 0x4 page, 0x8 content, 0x10 isBusy,
		// 0x20 statusText, 0x40 startedAtMs, 0x80 taskId, 0x100 participantId, 0x200 updatedAtMs,
		// 0x400 sessionToken, 0x800 sessionGate, 0x1000 latestResult. Example: to change only isBusy,
		// pass 0x1FEF, which sets every bit except 0x10.
		String copiedaccount = (reason & 1) != 0 ? state.account : account;
		String copiedpassword = (reason & 2) != 0 ? state.password : password;
		CollectionPage copiedpage = (reason & 4) != 0 ? state.page : page;
		CollectionOutcome copiedcontent = (reason & 8) != 0 ? state.content : content;
		boolean copiedisBusy = (reason & 0x10) != 0 ? state.isBusy : isBusy;
		String copiedstatusText = (reason & 0x20) != 0 ? state.statusText : statusText;
		long copiedstartedAtMs = (reason & 0x40) != 0 ? state.startedAtMs : startedAtMs;
		String copiedtaskId = (reason & 0x80) != 0 ? state.taskId : taskId;
		String copiedparticipantId = (reason & 0x100) != 0 ? state.participantId : participantId;
		long copiedupdatedAtMs = (reason & 0x200) != 0 ? state.updatedAtMs : updatedAtMs;
		String copiedsessionToken = (reason & 0x400) != 0 ? state.sessionToken : sessionToken;
		SessionAvailability copiedsessionGate = (reason & 0x800) != 0 ? state.sessionGate : sessionGate;
		ResearchIdentityModel copiedlatestResult = (reason & 0x1000) != 0 ? state.latestResult : latestResult;
		return new CollectionUiState(copiedaccount, copiedpassword, copiedpage, copiedcontent, copiedisBusy, copiedstatusText, copiedstartedAtMs, copiedtaskId, copiedparticipantId, copiedupdatedAtMs, copiedsessionToken, copiedsessionGate, copiedlatestResult);
	}
	@Override public boolean equals(Object other)
	{
		if (this == other)
		{
			return true;
		}
		if (!(other instanceof CollectionUiState))
		{
			return false;
		}
		CollectionUiState obj = (CollectionUiState) other;
		if (!Intrinsics.areEqual(account, obj.account))
		{
			return false;
		}
		if (!Intrinsics.areEqual(password, obj.password))
		{
			return false;
		}
		// The page is an enum constant, so an identity comparison is enough.
		if (page != obj.page)
		{
			return false;
		}
		if (!Intrinsics.areEqual(content, obj.content))
		{
			return false;
		}
		if (isBusy != obj.isBusy)
		{
			return false;
		}
		if (!Intrinsics.areEqual(statusText, obj.statusText))
		{
			return false;
		}
		if (startedAtMs != obj.startedAtMs)
		{
			return false;
		}
		if (!Intrinsics.areEqual(taskId, obj.taskId))
		{
			return false;
		}
		if (!Intrinsics.areEqual(participantId, obj.participantId))
		{
			return false;
		}
		if (updatedAtMs != obj.updatedAtMs)
		{
			return false;
		}
		if (!Intrinsics.areEqual(sessionToken, obj.sessionToken))
		{
			return false;
		}
		if (!Intrinsics.areEqual(sessionGate, obj.sessionGate))
		{
			return false;
		}
		return Intrinsics.areEqual(latestResult, obj.latestResult);
	}
	@Override public int hashCode()
	{
		// Account, content and session gate have hashCode called on them directly and must be
		// non-null. Status, task id, participant id, session token and latest result each add 0 when
		// null.
		int result = Hashing.combineString(account.hashCode() * 31, 31, password);
		int pageHash = (page.hashCode() + result) * 31;
		int busyHash = Hashing.combineBoolean((content.hashCode() + pageHash) * 31, 31, isBusy);
		int statusHash = (busyHash + (statusText == null ? 0 : statusText.hashCode())) * 31;
		int startedHash = Hashing.combineLong(startedAtMs, statusHash, 31);
		int taskHash = (startedHash + (taskId == null ? 0 : taskId.hashCode())) * 31;
		int participantHash = (taskHash + (participantId == null ? 0 : participantId.hashCode())) * 31;
		int updatedHash = Hashing.combineLong(updatedAtMs, participantHash, 31);
		int tokenHash = (updatedHash + (sessionToken == null ? 0 : sessionToken.hashCode())) * 31;
		int gateHash = (sessionGate.hashCode() + tokenHash) * 31;
		return gateHash + (latestResult != null ? latestResult.hashCode() : 0);
	}
	@Override public String toString()
	{
		// Returns a fixed string, so neither the password nor any other field appears in the
		// string form.
		return "CollectionUiState(<redacted>)";
	}
}
