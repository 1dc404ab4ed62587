/*
 * Keeps an index and an aa.a_2 source for VideoCaptureSession.prepare across suspensions. When
 * resumed, o stores the value, sets the sign bit of label and calls prepare with itself.
 */
package app.capture5;

public final class ContinuationI extends x8.c_2 {
    public int index;
    public Object input;
    public final VideoCaptureSession owner;
    public aa.a_2 source;
    public int label;

    public ContinuationI(VideoCaptureSession owner, x8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.prepare(this);
    }
}
