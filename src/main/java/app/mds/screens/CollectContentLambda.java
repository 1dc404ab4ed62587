/*
 * Content of the capture collection's step views. The step menu form (current index, steps, menu state) lists
 * each step's title and marks the current one; the panel form (current step, 1, phases, previews) draws the
 * numbered phase row.
 */
package app.mds.screens;

import app.capture6.CaptureScreenKt;
import app.capture6.CollectScreensKt;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class CollectContentLambda implements f9.f_2 {
    public final int current;
    public final int mode;
    public final Object items;
    public final Object extra;

    public CollectContentLambda(int currentIndex, Object steps, Object menuState) {
        this.current = currentIndex;
        this.mode = 0;
        this.items = steps;
        this.extra = menuState;
    }

    public CollectContentLambda(int currentStep, int mode, ArrayList phases, LinkedHashMap previews) {
        this.current = currentStep;
        this.mode = mode;
        this.items = phases;
        this.extra = previews;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        r0.e0_2 c = (r0.e0_2) composer;
        if (mode == 1) {
            CollectScreensKt.drawNumberedSteps(current, 6, (ArrayList) items, (LinkedHashMap) extra, c);
            return r8.z_2.a;
        }
        List steps = (List) items;
        for (int i = 0; i < steps.size(); i++) {
            String title = z6.c_2.K(CaptureScreenKt.introTextResId((String) steps.get(i)), c);
            o0.y4_2.b((i + 1 == current ? "▶ " : "") + title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        }
        return r8.z_2.a;
    }
}
