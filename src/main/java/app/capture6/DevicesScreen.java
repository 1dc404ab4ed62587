/*
 * Renders the devices panel: a title, then a column with one bordered row per entry in brands,
 * each row marked connected or not from the session. For each brand, renderDeviceList finds the
 * matching peer in session.signals and then looks in session.deviceTraces for a CONNECTED trace
 * with the same binding id. renderDeviceRow draws the row. Both functions store a restart object
 * in the composer's scope, built from their original arguments.
 */
package app.capture6;

import com.jaltaza.research.android.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.capture2.n4_2;
import app.capture2.y4_2;

import r0.j1_2;
import r0.o1_2;

import u.b1_2;
import u.c2;
import u.s1_2;

import app.capture.model.CaptureDeviceTrace;
import app.capture.model.CapturePeer;
import app.capture.model.CaptureSessionModel;

import app.util2.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public abstract class DevicesScreen {
    /**
     * Fixed list of three devices, each with a role, a label string and a drawable; the rows
     * appear in this order.
     */
    public static final List brands = CollectionsKt.listOf(new PreparationDevice[]{new PreparationDevice("D3", R.string.capture_qr_android, R.drawable.prep_brand_android), new PreparationDevice("D4", R.string.capture_qr_iphone, R.drawable.prep_brand_apple), new PreparationDevice("D5", R.string.capture_qr_dji, R.drawable.prep_brand_dji)});

    public static final void renderDeviceList(CaptureSessionModel session, r0.e0_2 composer, int changed) {
        composer.Y(1540961736);
        // Adds 4 to changed when composer.h reports session as changed, and 2 otherwise, before
        // the same low-bit test used elsewhere.
        int dirty = changed | (composer.h(session) ? 4 : 2);

        if (composer.O(dirty & 1, (dirty & 3) != 2)) {

            y4_2.b(ComposeUtils.stringResource(R.string.prep_devices_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, CaptureTheme.bodyStyle, composer, 0, 12582912, 131070);

            h1.q_2 topPadded = u.b_2.z(s1_2.c, 0.0F, 20, 0.0F, 0.0F, 13);

            u.w_2 columnPolicy = u.u_2.a(u.i_2.g(16), h1.b_2.p, composer, 6);

            int traceId = Long.hashCode(composer.T);
            j1_2 variable = composer.l();
            h1.q_2 columnModifier = h1.a_2.c(topPadded, composer);

            g2.h_2.l.getClass();
            g2.f_2 nodeFactory = g2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }

            r0.p_2.D(g2.g_2.f, columnPolicy, composer);
            r0.p_2.D(g2.g_2.e, variable, composer);
            Integer traceKey = traceId;
            r0.p_2.D(g2.g_2.g, traceKey, composer);
            r0.p_2.z(composer, g2.g_2.h);
            r0.p_2.D(g2.g_2.d, columnModifier, composer);

            composer.X(1494840130);

            for (PreparationDevice device : (List<PreparationDevice>) brands) {
                // Find the session peer that plays this device's role.
                CapturePeer peer = null;
                // With a null session no peer is found, so every row is drawn as not connected.
                if (session != null) {
                    Iterator iterator = ((Iterable) session.peers).iterator();
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        // Only the first peer that matches the role counts; any later peers with
                        // the same role are ignored.
                        if (Intrinsics.areEqual(((CapturePeer) candidate).role, device.role)) {
                            peer = (CapturePeer) candidate;
                            break;
                        }
                    }
                }

                boolean connected = false;
                if (peer != null) {
                    List traces = session != null ? session.deviceTraces : null;
                    // A null trace list is replaced by s8.v_2.a, and an empty Collection skips the
                    // loop, so connected stays false. Example: a peer with bindingId b1 and a
                    // trace b1 in state CONNECTED marks the row connected; the same trace in any
                    // other state does not.
                    if (traces == null) {
                        traces = s8.v_2.a;
                    }
                    Iterable traceList = (Iterable) traces;
                    if (!(traceList instanceof Collection) || !((Collection) traceList).isEmpty()) {
                        for (Object item : traceList) {
                            CaptureDeviceTrace deviceTrace = (CaptureDeviceTrace) item;
                            if (Intrinsics.areEqual(deviceTrace.bindingId, peer.bindingId) && Intrinsics.areEqual(deviceTrace.connectionState, "CONNECTED")) {
                                connected = true;
                                break;
                            }
                        }
                    }
                }
                h1.q_2 fullWidth = s1_2.c(h1.n_2.a, 1.0F);
                if (!(1.0F > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }

                renderDeviceRow(device, connected, fullWidth.d(new b1_2(1.0F, true)), composer, 0);

            }
            // p(false) ends the group started by X before the loop, then p(true) closes the
            // column.
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }

        o1_2 scope = composer.r();
        if (scope != null) {
            // The restart object gets the original changed value, not dirty.
            scope.d = new c2(session, changed);
        }
    }

    public static final void renderDeviceRow(PreparationDevice device, boolean connected, h1.q_2 modifier, r0.e0_2 composer, int changed) {
        composer.Y(-1674536092);
        // Each argument sets one of two bits: device 4 or 2, connected 32 or 16, modifier 256 or
        // 128.
        int dirty = (composer.f(device) ? 4 : 2) | changed | (composer.g(connected) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);

        // 0x93 keeps bit 0 and the lower bit of each pair; 146 is 2+16+128, the pattern where all
        // three are unchanged. Example: dirty 146 makes the second argument false, while 148
        // (device changed) gives 144 after masking and makes it true.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            a0.d_2 shape = a0.e_2.a(16);
            long containerColor = CaptureTheme.borderColor;

            // Connected devices get a thicker, highlighted border.
            float borderWidth = connected ? (float) 2 : 1;
            // dirty >> 6 & 0xe moves the modifier bits into the low flags: 256 becomes 4 and 128
            // becomes 2, and the result is OR-ed with 0xc00180.
            n4_2.a(modifier, shape, containerColor, 0L, 0.0F, 0.0F, p.l_2.a(connected ? CaptureTheme.textColor : CaptureTheme.mutedColor, borderWidth),
                    b1.o_2.d(2002881599, new b0.f0_2(4, device, connected), composer), composer, dirty >> 6 & 0xe | 0xc00180, 56);

        } else {
            composer.R();
        }

        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = (f9.e_2) (c, ch) -> { renderDeviceRow(device, connected, modifier, (r0.e0_2) c, r0.p_2.E(changed | 1)); return r8.z_2.a; };
        }
    }
}
