// Stand-in for Compose material: the placement block that places a padded placeable at its padding on one axis (axis 1 horizontal, 0 vertical) (minified name p0.a_2).
package p0;

public final class a_2 implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    private final int padding;
    private final int axis;
    private final ui.lambda.h1_2 placeable;

    public a_2(int padding, int axis, ui.lambda.h1_2 placeable) {
        this.padding = padding;
        this.axis = axis;
        this.placeable = placeable;
    }

    @Override
    public kotlin.Unit invoke(Object scope) {
        placeable.x = axis == 1 ? -padding : 0;
        placeable.y = axis == 1 ? 0 : -padding;
        return kotlin.Unit.INSTANCE;
    }
}
