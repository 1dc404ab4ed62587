// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback's diagnostic half under the name
// app.events.EventSink.
package app.events;

public interface EventSink {
    void logCompressedProfile();
}
