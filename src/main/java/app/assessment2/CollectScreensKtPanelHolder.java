/*
 * Restarts CollectScreensKt.drawProgressPanel with the arguments it was composed with.
 */
package app.assessment2;

import app.capture6.CollectScreensKt;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Holds the step, the changed flags, the phase list and the preview map it was built with. Each
 * invoke calls drawProgressPanel again with them on the composer it receives, with the lowest bit
 * of the changed flags set, and ignores its second argument. The first argument must be an
 * r0.e0_2.
 */
public final class CollectScreensKtPanelHolder implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int currentStep;
    public final int changed;
    public final ArrayList phases;
    public final LinkedHashMap previews;

    public CollectScreensKtPanelHolder(int currentStep, int changed, ArrayList phases, LinkedHashMap previews) {
        this.currentStep = currentStep;
        this.changed = changed;
        this.phases = phases;
        this.previews = previews;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CollectScreensKt.drawProgressPanel(currentStep, changed | 1, phases, previews, (r0.e0_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
