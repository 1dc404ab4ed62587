// Stand-in for the navigation lambdas that R8 merged under c4.l_2: indexes 2 and 3 pop the controller's back stack.
package c4;

public final class l_2 implements f9.a_2 {
    private final a0_2 controller;
    private final int index;

    public l_2(a0_2 controller, int index) {
        this.controller = controller;
        this.index = index;
    }

    @Override
    public Object a() {
        if (index != 2 && index != 3) {
            throw new UnsupportedOperationException("c4.l_2 lambda " + index + ": its body is not in the first commit");
        }
        controller.b();
        return kotlin.Unit.INSTANCE;
    }
}
