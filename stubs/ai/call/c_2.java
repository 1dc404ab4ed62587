// Stand-in for kotlin.NoWhenBranchMatchedException under the name ai.call.c_2: extends the real one.
package ai.call;

public final class c_2 extends kotlin.NoWhenBranchMatchedException {
    public c_2() {
        super();
    }
}
