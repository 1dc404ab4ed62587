/*
 * On resume, o stores the result, sets the Integer.MIN_VALUE bit of suspendFlags and returns
 * s8.o_2.i called with two nulls and itself.
 */
package app.capture4;

public final class RefreshContinuation extends x8.c_2 {
    public Object result;
    public int suspendFlags;

    public RefreshContinuation(v8.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return s8.o_2.i(null, null, this);
    }
}
