/*
 * Abstract receiver for window-insets animation events. Subclasses must implement onStart and
 * onProgress, while onPrepare and onAnimationEnd do nothing by default.
 */
package app.capture3;

import java.util.List;

import app.capture3.m0_2;
import app.capture3.q_2;

public abstract class InsetsAnimationCallbackBase {

    /**
     * InsetsAnimationCallbackAdapter passes this value to the platform callback's constructor.
     */
    public final int dispatchMode;

    public InsetsAnimationCallbackBase(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onAnimationEnd(AnimationState animationState) {
    }

    public abstract q_2 onStart(AnimationState animationState, q_2 bounds);

    public abstract m0_2 onProgress(m0_2 insets, List runningAnimations);

    public void onPrepare() {
    }
}
