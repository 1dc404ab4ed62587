// Stand-in for Compose foundation's text selection Handle (minified name b0.z0_2).
package b0;

public enum z0_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
