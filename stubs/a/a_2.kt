// Stand-in for top-level library functions R8 merged under the minified name a.a_2: q collectIsPressedAsState
// (Compose foundation), F toStringAsFixed(1) (Compose geometry), a Density(context) (Compose unit), r copyTo (kotlin.io), C roundToIntRect, c LocalOwnersProvider,
// s the view-translation responses of a content capture manager (nothing is translated here).
package a

import android.content.Context
import java.io.InputStream
import java.io.OutputStream

object a_2 {
    /** onVirtualViewTranslationResponses: the stand-in's views carry no translatable text, so the responses are dropped. */
    @JvmStatic
    fun s(manager: j1.d_2, responses: android.util.LongSparseArray<*>) {}

    /** collectIsPressedAsState: a remembered state that is true while a press of the source is outstanding. */
    @JvmStatic
    fun q(source: s.k_2, composer: r0.e0_2): r0.f1_2 {
        var state = composer.L()
        if (state === r0.j_2.a) {
            state = r0.f1_2(false)
            composer.h0(state)
        }
        val pressed = state as r0.f1_2
        val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            val presses = ArrayList<s.m_2>()
            source.c.collect { interaction ->
                when (interaction) {
                    is s.m_2 -> presses.add(interaction)
                    is s.n_2 -> presses.remove(interaction.a)
                    is s.l_2 -> presses.remove(interaction.a)
                }
                pressed.setValue(presses.isNotEmpty())
            }
        }
        r0.p_2.f(block, source, composer)
        return pressed
    }

    /** The value with one decimal, as geometry's toString shows it. */
    @JvmStatic
    fun F(value: Float): String {
        if (value.isNaN() || value.isInfinite()) return value.toString()
        val rounded = Math.round(value * 10.0) / 10.0
        return if (rounded == Math.floor(rounded)) rounded.toLong().toString() + ".0" else rounded.toString()
    }

    /** Density of the context's display and font scale. */
    @JvmStatic
    fun a(context: Context): d3.c_2 =
        d3.d_2(context.resources.displayMetrics.density, context.resources.configuration.fontScale)

    /** Copies the rest of input to out. */
    @JvmStatic
    fun r(input: InputStream, out: OutputStream): Long = input.copyTo(out)

    /** roundToIntRect of a geometry Rect. */
    @JvmStatic
    fun C(rect: n1.c_2): d3.k_2 =
        d3.k_2(Math.round(rect.a_3), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d))

    /**
     * NavBackStackEntry.LocalOwnersProvider (navigation-compose): the content of a back-stack entry, with the entry
     * as the view model store owner and lifecycle owner (the saveable holder's scope is the app's, and not entered here).
     */
    @JvmStatic
    fun c(entry: c4.j_2, saveableStateHolder: Any?, content: b1.i_2, composer: r0.e0_2, changed: Int) {
        composer.provide(arrayOf(a4.b_2.a.a(entry), x3.d_2.a.a(entry)), content, changed)
    }
}
