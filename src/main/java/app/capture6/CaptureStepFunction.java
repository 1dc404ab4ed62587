/*
 * Renders one capture task page as a callback whose behaviour is fixed by the constructor chosen:
 * the constructor sets tag, and invoke dispatches on it. Tag 0 builds a node around showTaskPage.
 * That node's modifier comes from animatePhaseChange keyed by the label. Tag 1 adds the theme
 * background to that same animated modifier and hands it to renderPageBody. Both branches read
 * only the shared label, model and state fields and always return Unit.
 */
package app.capture6;

import ui.lambda.s0_2;
import f9.Function2;
import h1.Modifier;
import app.capture.model.DevelopmentCaptureStateModel;
import app.util2.CaptureTaskPageModel;
import r0.j1_2;
import r8.Unit;
import style.ThemeColors;
import u.s1_2;

public final class CaptureStepFunction implements Function2 {
    /**
     * 0 or 1, set only by the constructors. Any value other than 0 takes the default branch in
     * invoke.
     */
    public final int tag;
    public final String label;
    public final CaptureTaskPageModel model;
    public final DevelopmentCaptureStateModel state;

    /**
     * Putting the String first selects tag 0. The other constructor takes the String last and
     * selects tag 1, so argument order alone decides the rendering branch.
     */
    public CaptureStepFunction(String str, CaptureTaskPageModel captureTaskPageModel, DevelopmentCaptureStateModel developmentCaptureStateModel) {
        this.tag = 0;
        this.label = str;
        this.model = captureTaskPageModel;
        this.state = developmentCaptureStateModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r0.e0_2 composer = (r0.e0_2) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.tag) {
            case 0:
                // The low flag bit, and whether bits 0–1 differ from 2, are passed to O. When O
                // returns false, nothing is built and R is called instead.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    Modifier modifier = CaptureScreenKt.animatePhaseChange(s1_2.c, this.label, composer);
                    s0_2 measurePolicy = u.o_2.d(h1.b_2.a, false);
                    int hashCode = Long.hashCode(composer.T);
                    j1_2 localMap = composer.l();
                    Modifier materialized = h1.a_2.c(modifier, composer);
                    g2.h_2.l.getClass();
                    g2.f_2 factory = g2.g_2.b;
                    // The calls from a0 through p(true) form one fixed sequence around
                    // showTaskPage. The factory is passed to k only when S is true, otherwise k0
                    // runs. The measure policy, local map, hash and materialized modifier stored
                    // afterwards are the values computed just above.
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    r0.p_2.D(g2.g_2.f, measurePolicy, composer);
                    r0.p_2.D(g2.g_2.e, localMap, composer);
                    r0.p_2.D(g2.g_2.g, Integer.valueOf(hashCode), composer);
                    r0.p_2.z(composer, g2.g_2.h);
                    r0.p_2.D(g2.g_2.d, materialized, composer);
                    CaptureScreenKt.showTaskPage(this.model, this.state, composer, 0);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            default:
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // Here the animated modifier is combined with ThemeColors.Background before
                    // use, so the page body gets the background that tag 0 does not add.
                    Modifier withBackground = u.b_2.w(CaptureScreenKt.animatePhaseChange(s1_2.c, this.label, composer), ThemeColors.Background);
                    CaptureScreenKt.renderPageBody(this.model, this.state, withBackground, composer, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The label is still needed here because the tag 1 branch also animates by it.
     */
    public CaptureStepFunction(CaptureTaskPageModel captureTaskPageModel, DevelopmentCaptureStateModel developmentCaptureStateModel, String str) {
        this.tag = 1;
        this.model = captureTaskPageModel;
        this.state = developmentCaptureStateModel;
        this.label = str;
    }
}
