// Compose stand-in: animation-core's Animations, the float spec of each dimension (one spec for all), under the name anim.SpecAnimations.
package anim

import animation.FloatAnimationSpec

class SpecAnimations(@Suppress("UNUSED_PARAMETER") kind: Int, private val spec: FloatAnimationSpec) {
    fun get(index: Int): FloatAnimationSpec = spec
}
