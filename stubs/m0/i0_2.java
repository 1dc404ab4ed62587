// Stand-in for Compose foundation's SelectionHandleAnchor (minified name m0.i0_2).
package m0;

public enum i0_2 {
    Left,
    Middle,
    Right
}
