/*
 * Keeps the sensor key and the long J$0 that VideoCaptureSession.measurePhase saves across calls;
 * o saves the incoming value, flags label and calls measurePhase again with nulls for the other
 * arguments and this object.
 */
package app.capture5;

public final class ChunkContinuation extends x8.c_2 {
    public long J$0;
    public Object result;
    public int label;
    public String sensorKey;
    public final VideoCaptureSession owner;

    public ChunkContinuation(VideoCaptureSession videoCaptureSession, x8.c_2 continuation) {
        super(continuation);
        this.owner = videoCaptureSession;
    }

    @Override
    public final Object o(Object $result) {
        this.result = $result;
        // high bit flags a resumed call
        this.label |= 0x80000000;
        return this.owner.measurePhase(null, null, this);
    }
}
