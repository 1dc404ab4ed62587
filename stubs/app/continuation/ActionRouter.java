// Stand-in for Compose foundation: the text field's mouse-selection observer that a pointer-input block hands its
// gestures to (member skeleton; what the first commit calls).
package app.continuation;

public class ActionRouter {
}
