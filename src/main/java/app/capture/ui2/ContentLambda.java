// The scale host's content: the participant's name over the host's loading content, while the host's view models load.
package app.capture.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composes only when the composer's O check on the change flags passes: it calls y4_2.b with
 * host.c, then calls host.f with the composer when host.f is set; otherwise it calls R to skip.
 */
final class ContentLambda implements Function2<Object, Object, Object> {
    private final x7.a_2 assessment;
    private final assessment.n_2 host;
    private final kotlin.jvm.functions.Function0 onNew;
    private final u.b1_2 contentPadding;

    ContentLambda(x7.a_2 assessment, assessment.n_2 host, kotlin.jvm.functions.Function0 onNew, u.b1_2 contentPadding, int kind) {
        this.assessment = assessment;
        this.host = host;
        this.onNew = onNew;
        this.contentPadding = contentPadding;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        r0.e0_2 composer = (r0.e0_2) composerObj;
        // Bit 0 of changed is the first argument; the second is false only when the low two bits
        // equal 2, so with changed = 2 it is false and with changed = 3 it is true.
        if (composer.O(((Integer) changedObj) & 1, (((Integer) changedObj) & 3) != 2)) {
            app.capture2.y4_2.b(host.c, null, null, null, null, 0L, null, null, 0, false, 0, 0, null, composer, 0, 0, 0);
            // When host.f is null, only the y4_2.b call runs.
            if (host.f != null) host.f.invoke(composer, 0);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
