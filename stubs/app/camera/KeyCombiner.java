// Stand-in for Compose: foundation DeadKeyCombiner (member skeleton; what the first commit calls).
package app.camera;

@SuppressWarnings({"unchecked", "rawtypes"})
public class KeyCombiner {
}
