// Stand-in for Compose: foundation context-menu provider (member skeleton; what the first commit calls).
package app.camera.request;

@SuppressWarnings({"unchecked", "rawtypes"})
public class CaptureRequestBuilder {
}
