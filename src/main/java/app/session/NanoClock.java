/*
 * Singleton clock that returns System.nanoTime. It is exposed as a function reference, so it
 * compares equal to other adapters that wrap the same method.
 */
package app.session;

import app.compat.BoundsCompat;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NanoClock implements BoundsCompat, FunctionAdapter {
    public static final NanoClock INSTANCE = new NanoClock();

    @Override
    public final long invoke() {
        return System.nanoTime();
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return new FunctionReferenceImpl(0, System.class, "nanoTime", "nanoTime()J", 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality depends only on the delegate reference to System.nanoTime, and hashCode uses
        // the same delegate, which keeps the two consistent.
        if ((obj instanceof BoundsCompat) && (obj instanceof FunctionAdapter)) {
            return getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
