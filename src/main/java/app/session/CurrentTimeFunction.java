/*
 * Singleton adapter whose function delegate is a reference to System.currentTimeMillis. Its
 * equality and hash both follow that delegate.
 */
package app.session;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * Function adapter wrapping a reference to {@code System.currentTimeMillis()}.
 */
public final class CurrentTimeFunction implements FunctionAdapter {

	public static final CurrentTimeFunction INSTANCE = new CurrentTimeFunction();

	@Override
	public Function getFunctionDelegate() {
		// A new delegate object is created on every call, so equals and hashCode rely on the
		// delegate's own equality rather than on identity.
		return new g9.h_2(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0) {
		};
	}

	@Override
	public boolean equals(Object other) {
		// Only another CurrentTimeFunction can be equal, and for such an object the inner
		// FunctionAdapter check always holds.
		if (other instanceof CurrentTimeFunction) {
			if (other instanceof FunctionAdapter) {
				return getFunctionDelegate().equals(((FunctionAdapter) other).getFunctionDelegate());
			}
		}

		return false;
	}

	@Override
	public int hashCode() {
		return getFunctionDelegate().hashCode();
	}
}
