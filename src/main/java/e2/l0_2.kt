/*
 * Bundles nineteen parameterless callbacks into one Function0 class. The constructor's b picks the
 * branch that invoke runs, and c holds the single object that branch casts and acts on. Most
 * branches flip flags or start work on c and return Unit. Others compute and return a value, such
 * as a boolean, a list, an input connection or a packed window size. Every branch casts c to its
 * own type, so pairing a b value with an object of another type fails with a ClassCastException
 * only when invoke runs, not at construction.
 */
package e2

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.jvm.internal.Lambda

class l0_2(
    @JvmField val b: Int,
    @JvmField val c: Any?
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Wrapping a function always selects branch 10, which calls it and expects a List back.
     */
    constructor(function: Function0<*>) : this(10, function)

    /**
     * Any b outside 0 to 17 falls to the last branch, which casts c to z1.i_2.
     */
    override fun invoke(): Any? {
        when (this.b) {
            0 -> {
                val entry = this.c as e0_2
                // Calls l on the entry's c only while g holds false; a null c is skipped silently.
                if (!(entry.g.getValue() as Boolean)) {
                    val composition = entry.c
                    if (composition != null) {
                        composition.l()
                    }
                }
                return Unit
            }
            1 -> {
                val layoutState = (this.c as s1_2).a()
                val node = layoutState.a
                // count is reached through a chain of casts, and the rest of this branch runs only
                // when it differs from layoutState.q.
                val count = ((node.o() as k.h0_2).b as s0.b_2).c
                if (layoutState.q != count) {
                    val map = layoutState.f
                    val values = map.c
                    val metadata = map.a
                    // Each metadata Long packs eight one-byte slot tags, so a value index is the
                    // group times 8 plus the byte position. lastGroup is size minus 2, so a
                    // metadata array of length 1 or less makes it negative and the scan is
                    // skipped.
                    val lastGroup = metadata.size - 2
                    // Scans the map's metadata groups and flags every occupied slot
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var word = metadata[group]
                            // A group whose masked test equals the mask constant is passed over
                            // without visiting any of its slots.
                            if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Every group before lastGroup visits 8 slots, and the group equal
                                // to lastGroup visits 7. With lastGroup 2, group 0 gives -2, inv
                                // 1, ushr 31 = 0, so 8 slots; group 2 gives 0, inv -1, ushr 31 =
                                // 1, so 7 slots.
                                val slots = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until slots) {
                                    // A low byte below 128 marks an occupied slot, for example
                                    // slot 3 of group 2, which maps to values index 19.
                                    if ((0xffL and word) < 128L) {
                                        (values[(group shl 3) + slot] as e0_2).d = true
                                    }
                                    word = word shr 8
                                }
                                // A slot count short of 8 means this was the last group, so the
                                // scan ends here.
                                if (slots != 8) {
                                    break
                                }
                            }
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                    // Which of T or V is requested depends on whether node.h is set, and each
                    // request is skipped when J.e or q() already reports true.
                    if (node.h != null) {
                        if (!node.J.e) {
                            g2.h0_2.T(node, false, 7)
                        }
                    } else if (!node.q()) {
                        g2.h0_2.V(node, false, 7)
                    }
                }
                return Unit
            }
            2 -> {
                val delegate = (this.c as g2.h0_2).J
                // Sets C on p and, only when the lookahead delegate q exists, w on it as well.
                delegate.p.C = true
                val lookahead = delegate.q
                if (lookahead != null) {
                    lookahead.w = true
                }
                return Unit
            }
            3 -> {
                return this.c as n1.c_2
            }
            4 -> {
                r9.a0_2.f((this.c as h2.k0_2).c, null)
                return Unit
            }
            5 -> {
                return Unit
            }
            6 -> {
                val view = (this.c as h2.g1_2).a
                // A real size is measured only when this check passes; otherwise the branch
                // returns a zero pixel size.
                if (d3.l_2.a(0L, 0L)) {
                    val context = view.context
                    // Walks the wrapper chain up to an Activity, InputMethodService or Application
                    var candidate: Context? = context
                    // A context that is not a wrapper, or a wrapper with no base context, ends the
                    // walk with null and sends control to the configuration fallback below.
                    while (true) {
                        if (candidate is ContextWrapper) {
                            if (candidate is Activity || candidate is InputMethodService
                                    || candidate is Application) {
                                break
                            }
                            if (candidate.baseContext != null) {
                                candidate = candidate.baseContext
                                continue
                            }
                        }
                        candidate = null
                        break
                    }
                    if (candidate != null) {
                        val decorator = q4.b_2.b
                        val wrapper = candidate as ContextWrapper
                        // The metrics provider is chosen by API level, with r4.d_2 used on 34 and
                        // above.
                        val metrics = (if (Build.VERSION.SDK_INT >= 34) r4.d_2.a else r4.b_2.c).a(wrapper, decorator.b)
                        val width = metrics.a().width()
                        // Width goes in the high 32 bits and height in the low 32, so 1080 by 2400
                        // becomes (1080 shl 32) or 2400.
                        val size = (0xffffffffL and metrics.a().height().toLong()) or (width.toLong() shl 32)
                        val dpSize = a.a_2.a(candidate).x(i9.a_2.c0(size))
                        return h2.j1_2(size, dpSize)
                    }
                    val configuration = context.resources.configuration
                    val density = a.a_2.a(context)
                    val dpSize = ra.k_2.H(configuration.screenWidthDp, configuration.screenHeightDp)
                    // pxSize carries two float bit patterns, width high and height low. Each half
                    // is turned into an Int and repacked in the same layout as the window branch,
                    // so both paths return the same format.
                    val pxSize = density.b0(dpSize)
                    val width = Float.fromBits((pxSize shr 32).toInt()).toInt()
                    val size = (Float.fromBits((pxSize and 0xffffffffL).toInt()).toInt().toLong() and 0xffffffffL) or
                            (width.toLong() shl 32)
                    return h2.j1_2(size, dpSize)
                }
                val dpSize = a.a_2.a(view.context).x(i9.a_2.c0(0L))
                return h2.j1_2(0L, dpSize)
            }
            7 -> {
                val store = (this.c as h2.v1_2).a.b as c1.c_2
                // Entry runs only while b is false. If c is already true, the message is reported
                // through d1.a_2.a; whenever that call returns, a() runs and c is set.
                if (!store.b) {
                    if (store.c) {
                        d1.a_2.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.a()
                    store.c = true
                }
                return Unit
            }
            8 -> {
                val popup = this.c as h3.w_2
                val coordinates = h3.w_2.m(popup)
                // True only when m yields coordinates for which X() holds and the popup already
                // has a content size.
                return (if (coordinates == null || !coordinates.X()) null else coordinates) != null &&
                        popup.getPopupContentSize_bOM6tXw() != null
            }
            9 -> {
                return this.c as List<*>
            }
            10 -> {
                // Only SSLPeerUnverifiedException becomes an empty list; any other failure of the
                // wrapped function, or a non-List result, propagates to the caller.
                val list: List<*> = try {
                    (this.c as Function0<*>).invoke() as List<*>
                } catch (e: SSLPeerUnverifiedException) {
                    emptyList<Any?>()
                }
                return list
            }
            11 -> {
                val transition = this.c as n.q1_2
                val current = transition.a.f()
                val postExit = m.c0_2.PostExit
                // True only when both the transition's current value and d hold PostExit.
                return current == postExit && transition.d.getValue() == postExit
            }
            12 -> {
                (this.c as m1.a0_2).S0()
                return Unit
            }
            13 -> {
                val dispatcher = this.c as p2.b_2
                // h is cleared before dispatch, and the finally block keeps beginSection and
                // endSection paired even if a() throws.
                dispatcher.h = null
                Trace.beginSection("OnPositionedDispatch")
                try {
                    dispatcher.a()
                } finally {
                    Trace.endSection()
                }
                return Unit
            }
            14 -> {
                val trigger = (this.c as t1.i0_2).h
                trigger.setValue(Unit)
                return Unit
            }
            15 -> {
                // input_method is the system service name for InputMethodManager, looked up
                // through the context of the View held in b.
                val systemService = ((this.c as b1.q_2).b as View).context.getSystemService("input_method")
                return systemService as InputMethodManager
            }
            16 -> {
                // Passing false creates a connection that is not a full editor.
                return BaseInputConnection((this.c as w2.z_2).a, false)
            }
            17 -> {
                return (this.c as z1.d_2).d
            }
            else -> {
                return (this.c as z1.i_2).Q0()
            }
        }
    }
}
