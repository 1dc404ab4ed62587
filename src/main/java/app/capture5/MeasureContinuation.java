/*
 * Holds a CaptureSocketUpdateModel, result and label for ResearchStateCollector.refreshOnEvent.
 */
package app.capture5;

import app.capture.model.CaptureSocketUpdateModel;
import app.camera.ResearchStateCollector;

public final class MeasureContinuation extends x8.c_2 {
    public CaptureSocketUpdateModel update;
    public Object result;
    public int label;
    public final ResearchStateCollector collector;

    /**
     * The parent is accepted as a v8.c_2, not an x8.c_2, and is handed straight to super.
     */
    public MeasureContinuation(ResearchStateCollector researchStateCollector, v8.c_2 continuation) {
        super(continuation);
        collector = researchStateCollector;
    }

    @Override
    public final Object o(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return collector.refreshOnEvent(null, this);
    }
}
