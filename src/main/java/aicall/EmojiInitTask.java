/*
 * Runnable selected by kind. Kinds 0, 1 and 2 return at once. Any other kind runs a check-and-call
 * on v3.i_2 inside an Android trace section named "EmojiCompat.EmojiCompatInitializer.run".
 */
package aicall;

import android.os.Trace;

public final class EmojiInitTask implements Runnable {
    public final int kind;

    public EmojiInitTask(int kind) {
        this.kind = kind;
    }

    private final void releaseResources() {
    }

    private final void prepareCache() {
    }

    private final void resetState() {
    }

    @Override
    public final void run() {
        String traceName = "EmojiCompat.EmojiCompatInitializer.run";
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                return;
            default:
                // The section is ended in finally, so a throwing call still closes it and trace
                // sections stay balanced.
                try {
                    Trace.beginSection(traceName);
                    if(v3.i_2.d()) {
                        v3.i_2.a().e();
                    }
                }
                finally {
                    Trace.endSection();
                }
                return;
        }
    }

    public EmojiInitTask(AiCallEngineListener listener) {
        this.kind = 0;
    }
}
