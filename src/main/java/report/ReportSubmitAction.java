/*
 * Captures everything CaptureContent.submitReport needs (title, id, time, source, holder and
 * completion callback) so the call can be made later as a two-argument callback that receives the
 * composer.
 */
package report;

import app.core2.TaggedHolder;
import app.sources.ReportSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReportSubmitAction implements app.functions.Function2 {
    public final Function0 onDone;
    public final ReportSource source;
    public final TaggedHolder scope;
    public final long time;
    public final String title;
    public final String id;

    public ReportSubmitAction(String str, String str2, long j, ReportSource reportSource, TaggedHolder taggedHolder, Function0 actionHandler, int i) {
        this.title = str;
        this.id = str2;
        this.time = j;
        this.source = reportSource;
        this.scope = taggedHolder;
        this.onDone = actionHandler;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        r0.e0_2 composer = (r0.e0_2) obj;
        ((Number) obj2).intValue();
        // The composer is the only value supplied at call time, and a constant 1 is passed through
        // r0.p_2.E.
        CaptureContent.ReportScreen(this.title, this.id, this.time, this.source, this.scope, (f9.a_2) this.onDone, composer, r0.p_2.E(1));
        return Unit.INSTANCE;
    }
}
