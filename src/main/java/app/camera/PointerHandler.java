/*
 * Handles pointer input in one of two ways, chosen by kind. Kind 0 hands BuildersKt.h a label-0
 * CaptureCoroutine built from the pointer scope, the tracker and the router. Any other kind
 * forwards the CaptureRuntime event channel through a ChannelForwarder on the pointer node. Both
 * branches pass back the suspended marker while work is pending, and Unit otherwise.
 */
package app.camera;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.network.callback.PointerInputScope;
import app.continuation.ActionRouter;
import app.core2.TaggedHolder;
import j0.ChannelForwarder;
import r.CaptureRuntime;
import r8.Unit;
import r9.BuildersKt;
import t9.Channel;
import v8.Continuation;
import v8.CoroutineContext;
import w8.CoroutineSingletons;

public final class PointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object first;
    /**
     * For kind 0, first is an InputTracker and second an ActionRouter; for any other kind, first
     * is a CaptureRuntime and second a TaggedHolder.
     */
    public final Object second;

    public PointerHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(PointerInputScope owner, Continuation completion) {
        switch (kind) {
            case 0: {
                Object result = BuildersKt.h(new CaptureCoroutine(owner, (InputTracker) this.first, (ActionRouter) this.second, null, 0), completion);
                Object outcome = result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                return outcome;
            }
            default: {
                Channel events = ((CaptureRuntime) this.first).events;
                TaggedHolder holder = (TaggedHolder) this.second;
                CoroutineContext context = completion.getContext();
                ChannelForwarder forwarder = new ChannelForwarder(context, holder, events, (Continuation) null, 2);
                // In this branch owner must be an a2.x0_2, or the cast throws.
                a2.x0_2 pointerNode = (a2.x0_2) owner;
                Object blockResult = pointerNode.Q0(forwarder, completion);
                Object unit = Unit.INSTANCE;
                Object outcome;
                CoroutineSingletons suspended;
                // Any finished result is replaced by Unit; only COROUTINE_SUSPENDED is passed
                // back, so that the caller suspends.
                if (blockResult == (suspended = CoroutineSingletons.COROUTINE_SUSPENDED)) {
                    outcome = blockResult;
                } else {
                    outcome = unit;
                }

                if (outcome == suspended) {
                    return outcome;
                } else {
                    return unit;
                }
            }
        }
    }
}
