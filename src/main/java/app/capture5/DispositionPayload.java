/*
 * One RecorderBufferHolder variant: it carries a disposition string and two r9.q_2 values, scope
 * and source. The string goes through Intrinsics.checkNotNullParameter first.
 */
package app.capture5;

import kotlin.jvm.internal.Intrinsics;

public final class DispositionPayload implements RecorderBufferHolder {
    public final String disposition;
    public final kotlinx.coroutines.CompletableDeferred scope;
    public final kotlinx.coroutines.CompletableDeferred source;

    public DispositionPayload(String str, kotlinx.coroutines.CompletableDeferred scope, kotlinx.coroutines.CompletableDeferred source) {
        Intrinsics.checkNotNullParameter(str, "disposition");
        this.disposition = str;
        this.scope = scope;
        this.source = source;
    }
}
