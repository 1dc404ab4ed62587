// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback's result half under the name
// app.managed.ItemHandler.
package app.managed;

public interface ItemHandler {
    void reportResultCode(int resultCode, Object data);
}
