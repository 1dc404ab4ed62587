// Stand-in for Compose foundation's LegacyTextFieldState (minified name b0.g2_2): the state a text field's press
// gestures are read against (no layout is kept here).
package b0;

public class g2_2 {
}
