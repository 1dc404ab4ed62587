/*
 * Stores the map, key, name, start time and s8.w_2 state that CaptureCoordinator.measureStage uses
 * after a suspension. Its constructor takes a v8.c_2 completion. When resumed, o records the
 * value, sets the sign bit of label and calls measureStage again.
 */
package app.capture5;

import app.capture3.CaptureCoordinator;
import java.util.Map;

public final class KeyedContinuation extends x8.c_2 {
    public Object input;
    public s8.w_2 state;
    public int label;
    public Map map;
    public String key;
    public String name;
    public long startMs;
    public final CaptureCoordinator owner;

    public KeyedContinuation(CaptureCoordinator owner, v8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.measureStage(null, null, null, this);
    }
}
