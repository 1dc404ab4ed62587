/*
 * Bridges the platform WindowInsetsAnimation.Callback to an InsetsAnimationCallbackBase. Each
 * platform animation gets one AnimationState, which is created lazily and kept in a HashMap until
 * onEnd removes it. onProgress refills a reused list with the states of the running animations and
 * copies each animation's fraction into its state. It then hands the wrapped insets and a
 * read-only view of that list to the callback. onStart wraps the platform bounds, lets the
 * callback return new bounds and converts them back.
 */
package app.capture3;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import app.capture3.m0_2;
import app.capture3.q_2;

public final class InsetsAnimationCallbackAdapter extends WindowInsetsAnimation.Callback {
    /**
     * Created on the first onProgress and cleared on later ones. runningAnimationsView is a
     * read-only view over this same list, so the callback always sees the current contents but
     * cannot change them.
     */
    public ArrayList runningAnimations;
    public List runningAnimationsView;

    public final InsetsAnimationCallbackBase callback;
    public final HashMap animationStates = new HashMap();

    public InsetsAnimationCallbackAdapter(InsetsAnimationCallbackBase insetsAnimationCallbackBase) {
        super(insetsAnimationCallbackBase.dispatchMode);
        this.callback = insetsAnimationCallbackBase;
    }

    /**
     * Returns the same state for the same animation object until onEnd removes it.
     */
    public final AnimationState getOrCreateState(WindowInsetsAnimation windowInsetsAnimation) {
        HashMap map = this.animationStates;
        AnimationState animationState = (AnimationState) map.get(windowInsetsAnimation);
        if (animationState != null) {
            return animationState;
        }
        AnimationState newState = new AnimationState();
        newState.animationHolder = new ma.d_2(18, new WindowInsetsAnimation(0, null, 0L));
        // Only this second holder stays on the state. onProgress reads its b field as a
        // WindowInsetsAnimation and sets the fraction on it.
        newState.animationHolder = new ma.d_2(18, windowInsetsAnimation);
        map.put(windowInsetsAnimation, newState);
        return newState;
    }

    @Override // android.view.WindowInsetsAnimation.Callback
    public final void onEnd(WindowInsetsAnimation windowInsetsAnimation) {
        // If onEnd arrives for an animation that was never prepared, getOrCreateState still
        // supplies a non-null state. The state is removed only after the callback has seen it.
        this.callback.onAnimationEnd(getOrCreateState(windowInsetsAnimation));
        this.animationStates.remove(windowInsetsAnimation);
    }

    @Override // android.view.WindowInsetsAnimation.Callback
    public final void onPrepare(WindowInsetsAnimation windowInsetsAnimation) {
        getOrCreateState(windowInsetsAnimation);
        this.callback.onPrepare();
    }

    @Override // android.view.WindowInsetsAnimation.Callback
    public final WindowInsets onProgress(WindowInsets windowInsets, List<WindowInsetsAnimation> list) {
        ArrayList running = this.runningAnimations;
        if (running == null) {
            ArrayList created = new ArrayList(list.size());
            this.runningAnimations = created;
            this.runningAnimationsView = Collections.unmodifiableList(created);
        } else {
            running.clear();
        }
        // Walks from last to first, so runningAnimations holds the states in the reverse of the
        // platform list order.
        for (int size = list.size() - 1; size >= 0; size--) {
            WindowInsetsAnimation windowInsetsAnimation = (WindowInsetsAnimation) list.get(size);
            AnimationState state = getOrCreateState(windowInsetsAnimation);
            float fraction = windowInsetsAnimation.getFraction();
            ma.d_2 holder = state.animationHolder;
            ((WindowInsetsAnimation) holder.b).setFraction(fraction);
            this.runningAnimations.add(state);
        }
        return this.callback.onProgress(m0_2.c(null, windowInsets), this.runningAnimationsView).b();
    }

    @Override // android.view.WindowInsetsAnimation.Callback
    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation windowInsetsAnimation, WindowInsetsAnimation.Bounds bounds) {
        AnimationState state = getOrCreateState(windowInsetsAnimation);
        q_2 boundsCompat = new q_2(bounds);
        q_2 result = this.callback.onStart(state, boundsCompat);
        // Fails with NullPointerException if the callback returned null bounds.
        result.getClass();
        return new WindowInsetsAnimation.Bounds(((m3.b_2) result.b).c(), ((m3.b_2) result.c).c());
    }
}
