// Stand-in for Compose's Placeable (minified name e2.h1_2, also ui.lambda.h1_2): measured width a and height b.
package e2;

public abstract class h1_2 extends ui.lambda.h1_2 {
    protected h1_2(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
