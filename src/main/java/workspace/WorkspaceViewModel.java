/*
 * The workspace's navigation revision that CaptureStatusCoroutine kind 3 watches: each increase
 * asks for the participants page once.
 */
package workspace;

public final class WorkspaceViewModel {
    public long revision;
}
