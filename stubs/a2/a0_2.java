// Stand-in for Compose's DragAndDropEvent (minified name a2.a0_2): b holds the platform DragEvent.
package a2;

public class a0_2 {
    public Object b;
}
