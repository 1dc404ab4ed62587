/*
 * Wraps ComposeUtils.captureConnectionUiState as a three-argument function object, so it can be
 * passed where a combining callback is expected. d casts its arguments to the state model and a
 * Number count, ignores the third argument, and returns the mapped CaptureConnectionUiState.
 */
package app.capture.ui;

import app.capture.model.DevelopmentCaptureStateModel;

import app.util2.ComposeUtils;

import f9.f_2;

import g9.a_2;
import g9.b_2;

import v8.c_2;

public final class CaptureConnectionUiStateMapper extends a_2 implements f_2 {
    /**
     * Single shared instance, passed by CaptureViewModel to join its connection flow with its
     * count flow.
     */
    public static final CaptureConnectionUiStateMapper captureConnectionUiStateMapper = new CaptureConnectionUiStateMapper(3, 5, ComposeUtils.class, b_2.a, "captureConnectionUiState", "captureConnectionUiState(Lcom/jaltaza/research/android/modules/capture/model/DevelopmentCaptureStateModel;I)Lcom/jaltaza/research/android/modules/capture/ui/state/CaptureConnectionUiState;");

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        DevelopmentCaptureStateModel developmentCaptureStateModel = (DevelopmentCaptureStateModel) obj;
        int intValue = ((Number) obj2).intValue();
        c_2 continuation = (c_2) obj3;
        return ComposeUtils.captureConnectionUiState(developmentCaptureStateModel, intValue);
    }

    public CaptureConnectionUiStateMapper(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
