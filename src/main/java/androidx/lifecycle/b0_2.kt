// The app's own merged Runnable (R8 put it in this package): each kind is one posted task.
package androidx.lifecycle

import android.app.Activity
import android.view.WindowInsets
import android.view.WindowInsetsController

class b0_2(private val kind: Int, private val target: Any?) : Runnable {
    override fun run() {
        when (kind) {
            // ResearchActivity after onCreate: the system bars are hidden, shown again by a swipe.
            9 -> (target as Activity).window.decorView.windowInsetsController?.let {
                it.hide(WindowInsets.Type.systemBars())
                it.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
            else -> throw UnsupportedOperationException("b0_2 kind $kind")
        }
    }
}
