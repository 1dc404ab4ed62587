/*
 * Saves the key, count, index and a Lock for a suspended SessionRepository.removeRevocation2 call
 * so it can continue after suspending.
 */
package app.session;

import app.ui.support.Lock;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
	public final SessionRepository owner;
	public Object result;
	public int label;
	public String key;
	public int count;
	public Lock mutex;
	public int index;

	public LoadContinuation(SessionRepository owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object r) {
		// Sets the sign bit of label and re-enters the static removeRevocation2 with the owner, a
		// null key and this object.
		this.result = r;
		this.label |= Integer.MIN_VALUE;
		return SessionRepository.removeRevocation2(owner, (String) null, this);
	}
}
