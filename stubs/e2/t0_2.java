// Stand-in for Compose's MeasureResult (minified name e2.t0_2): b places the children.
package e2;

public interface t0_2 {
    int getWidth();

    int getHeight();

    void b();
}
