// Stand-in for androidx.activity.result.ActivityResultLauncher for permission requests under the name
// app.permissions.PermissionRequester (request is launch).
package app.permissions;

public abstract class PermissionRequester {
    public abstract void request(Object input);
}
