/*
 * Pointer-input handlers sharing one class: each kind casts target to its own type and starts a
 * suspending gesture or coroutine routine on the pointer scope. Every branch returns r8.z_2.a once
 * its routine finishes without suspending. When the routine does suspend, the branch passes the
 * COROUTINE_SUSPENDED marker back unchanged so the caller can resume it later.
 */
package app.camera;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.session.SuspendBlock;
import app.capture2.f4_2;
import app.capture2.i4_2;
import app.capture2.z3_2;

// Several pointer-input handlers share this class; kind selects which body runs.
public final class PointerInputHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object target;

    public PointerInputHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(a2.e0_2 pointerScope, v8.c_2 continuation) {
        switch (this.kind) {
            case 0:
                m0.z0_2 selectionState = (m0.z0_2) this.target;
                a2.j_2 offsetMapping = selectionState.A;
                // Both values are read from the selection state at the moment of invocation. They
                // are captured by the j0.c_2 detector together with the state taken from the
                // scope's node through g2.l_2.x.
                m0.x0_2 textLayoutResultProvider = selectionState.z;
                
                a2.x0_2 scope = (a2.x0_2) pointerScope;
                scope.getClass();
                h2.m2_2 state = g2.l_2.x(scope).D;
                
                f1.y_2 lambda = new f1.y_2(state);
                Object detector = r.e3_2.i(pointerScope, new j0.c_2(lambda, offsetMapping, textLayoutResultProvider, null, 1), continuation);
                
                // This first check replaces any result that is not the suspension marker with
                // r8.z_2.a, so the return that follows yields either that value or the marker.
                if (detector != w8.a_2.COROUTINE_SUSPENDED) {
                    detector = r8.z_2.a;
                }
                return detector != w8.a_2.COROUTINE_SUSPENDED ? r8.z_2.a : detector;

            case 1:
                h0.g_2 controller = (h0.g_2) this.target;
                // The adapter binds the controller's tryShowContextMenu method, which per its
                // descriptor takes a long and returns nothing, so the detector can call it.
                DispatchAdapter adapter = new DispatchAdapter(1, controller, h0.g_2.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 0, 5);
                Object detector2 = r.e3_2.i(pointerScope, new f0.b_2(adapter, null, 0), continuation);
                if (detector2 != w8.a_2.COROUTINE_SUSPENDED) {
                    detector2 = r8.z_2.a;
                }
                return detector2 == w8.a_2.COROUTINE_SUSPENDED ? detector2 : r8.z_2.a;

            case 2:
                j0.d_2 selectionMode = (j0.d_2) this.target;
                Object detector3 = r.e3_2.i(pointerScope, new j0.c_2(selectionMode, null), continuation);
                return detector3 != w8.a_2.COROUTINE_SUSPENDED ? r8.z_2.a : detector3;

            case 3:
                TransitionRules rules = (TransitionRules) this.target;
                f0.b_2 state3 = new f0.b_2(rules, null, 1);
                // Unlike the other branches, this one calls Q0 on the scope directly rather than
                // going through a detector helper.
                Object detector4 = ((a2.x0_2) pointerScope).Q0(state3, continuation);
                return detector4 != w8.a_2.COROUTINE_SUSPENDED ? r8.z_2.a : detector4;

            case 4:
                DeviceEvent deviceEvent = (DeviceEvent) this.target;
                Object detector5 = r9.a0_2.h(new CaptureStatusCoroutine(pointerScope, deviceEvent, null), continuation);
                if (detector5 != w8.a_2.COROUTINE_SUSPENDED) {
                    detector5 = r8.z_2.a;
                }
                return detector5 == w8.a_2.COROUTINE_SUSPENDED ? detector5 : r8.z_2.a;

            case 5:
                i4_2 pointerTarget = (i4_2) this.target;
                // The same i4_2 target is handed to both f4_2 and z3_2, the latter together with
                // the value 2.
                Object detector6 = r.u2_2.d(pointerScope, new f4_2(pointerTarget, null), new z3_2(pointerTarget, 2), continuation, 3);
                return detector6 != w8.a_2.COROUTINE_SUSPENDED ? r8.z_2.a : detector6;

            case 6:
                p.h_2 fixture = (p.h_2) this.target;
                Object detector7 = r.e3_2.i(pointerScope, new f0.b_2(fixture, null, 2), continuation);
                return detector7 != w8.a_2.COROUTINE_SUSPENDED ? r8.z_2.a : detector7;

            default:
                r.g3_2 visibilityObserver = (r.g3_2) this.target;
                // When v is false the handler returns at once without starting anything. When v is
                // true, a SuspendBlock tagged 25 runs, and only a suspension marker is passed back
                // from it.
                if (visibilityObserver.v) {
                    Object detector8 = r9.a0_2.h(new SuspendBlock(pointerScope, visibilityObserver, null, 25), continuation);
                    if (detector8 == w8.a_2.COROUTINE_SUSPENDED) {
                        return detector8;
                    }
                }
                return r8.z_2.a;
        }
    }
}
