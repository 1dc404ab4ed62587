/*
 * Maps a fixed index to one signal and sends it to the sink each time a() runs, then returns
 * r8.z_2.a; the index and sink are fixed at construction.
 */
package app.capture6;

import forms.PromptSignal;

public final class PromptAction implements f9.a_2 {

    public final int index;

    public final f9.c_2 sink;

    public PromptAction(f9.c_2 sink, int index) {
        this.index = index;
        this.sink = sink;
    }

    @Override
    public final Object a() {
        int index = this.index;
        f9.c_2 sink = this.sink;
        // Any index other than 0, 1 or 2, including negative ones, falls through to RETAKE_STAGE.
        switch (index) {
            case 0:
                sink.f(PromptSignal.DEFAULT);
                break;
            case 1:
                sink.f("REPLAY_PROMPT");
                break;
            case 2:
                sink.f("CONTINUE_PROMPT");
                break;
            default:
                sink.f("RETAKE_STAGE");
                break;
        }
        return r8.z_2.a;
    }
}
