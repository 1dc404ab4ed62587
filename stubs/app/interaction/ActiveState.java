// Stand-in for Compose: foundation PressInteraction.Press (member skeleton; what the first commit calls).
package app.interaction;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ActiveState {
}
