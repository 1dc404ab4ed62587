/*
 * Supplies the clock that TrackingConfig stores. Each invoke reads the system time again and
 * returns it boxed as a Long, which callers of the Function0 must unbox.
 */
package tracking;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Function reference to System.currentTimeMillis(), used as the default clock
public final class CurrentTimeMillisReference extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeMillisReference INSTANCE;

    public CurrentTimeMillisReference(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }

    static {
        // Metadata only: arity 0, owner System and the JVM signature. invoke calls the method
        // directly, not through this data.
        INSTANCE = new CurrentTimeMillisReference(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
    }
}
