// Stand-in for androidx.tracing.Trace.isEnabled under the name app.trace.TraceSettings: hands on to the platform's.
package app.trace;

public final class TraceSettings {
    private TraceSettings() {
    }

    public static boolean isEnabled() {
        return android.os.Trace.isEnabled();
    }
}
