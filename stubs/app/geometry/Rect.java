// Stand-in for Compose: geometry Rect under the name app.geometry.Rect: its edges.
package app.geometry;

public class Rect {
    public float bottom;
    public float left;
    public float right;
    public float top;
}
