// Compose stand-in: the foundation's fling decay (SplineBasedFloatDecayAnimationSpec) over a density, under the name app.animation.AnimatedDensity.
package app.animation

class AnimatedDensity(val spec: Any?, val density: Any)

/** The default fling friction the decay uses. */
object AnimationSpecs {
    @JvmField val DEFAULT: Any? = 0.015f
}
