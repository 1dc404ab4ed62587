/*
 * The app's composable restart lambdas that R8 merged into one Function2 (composer, flags) under
 * this name: a recompose scope keeps one to run its composable again with the same arguments.
 * Kind 4 is SavedStateRestorer.renderContent (restorer, key, content); 9 reruns the MDS-UPDRS
 * ScreenScaffold (state, onIntent, modifier), 16 the visit information's ContentScreen (content,
 * page state, onIntent); other parts add theirs.
 */
package app.camera;

import app.capture.AudioType;
import app.saveable.SavedStateRestorer;

public final class CaptureSnapshotDto implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final int kind;

    public CaptureSnapshotDto(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 4:
                ((SavedStateRestorer) first).renderContent(second, (AudioType) third, (r0.e0_2) composer, changed | 1);
                break;
            case 9:
                app.mds.screens.MdsScreensKt.ScreenScaffold((app.melreto.MelreToUiState) first, (f9.c_2) second, (h1.q_2) third, (r0.e0_2) composer, r0.p_2.E(changed | 1));
                break;
            case 16:
                app.preparation.information.InformationScreenKt.ContentScreen((forms.VisitForm) first, (forms.PageState) second, (f9.c_2) third, (r0.e0_2) composer, r0.p_2.E(changed | 1));
                break;
            default:
                throw new UnsupportedOperationException("CaptureSnapshotDto has no kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
