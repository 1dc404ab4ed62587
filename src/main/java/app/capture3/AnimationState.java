/*
 * Holds the per-animation object that the adapter creates once per platform animation.
 */
package app.capture3;

public final class AnimationState {

    public ma.d_2 animationHolder;
}
