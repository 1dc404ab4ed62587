/*
 * Takes a scope, a composer and change flags, and skips its body when the composer check on the
 * flags is false; otherwise it rebuilds a stored effect only when its inputs change and keeps one
 * k_2 across calls.
 */
package m

class d_2(
    val b: f1.t_2<Any?>,
    val c: Any?,
    val d: q_2,
    val e: b1.i_2,
) : (x_2, r0.e0_2, Int) -> Unit {

    override fun invoke(visibilityScope: x_2, composer: r0.e0_2, changed: Int) {
        // Low bits of changed record whether visibilityScope differs from the last call
        var dirty = changed
        if ((dirty and 6) == 0) {
            // With changed = 0, bit 8 is clear, so composer.f decides: true gives dirty 4, false
            // gives 2.
            dirty = dirty or (if (if ((dirty and 8) == 0) composer.f(visibilityScope) else composer.h(visibilityScope)) 4 else 2)
        }
        if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
            val b = this.b
            val invalid = composer.f(b) or composer.h(c) or composer.h(d)
            var effect = composer.L()
            val empty = r0.j_2.a
            // Rebuilt when any check on b, c or d is true, or when composer.L returned r0.j_2.a.
            if (invalid || effect === empty) {
                effect = g3.e_2(b, c, d, 2)
                composer.h0(effect)
            }
            @Suppress("UNCHECKED_CAST")
            r0.p_2.c(visibilityScope, effect as (Any?) -> Any?, composer)

            d.d.m(c, (visibilityScope as AnimatedVisibilityScopeImpl).a)

            var remembered = composer.L()
            if (remembered === empty) {
                remembered = k_2()
                composer.h0(remembered)
            }
            e.k(remembered as k_2, c, composer, 0)
        } else {
            composer.R()
        }
    }
}
