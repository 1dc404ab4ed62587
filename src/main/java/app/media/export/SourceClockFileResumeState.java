/*
 * Holds the suspended state of SealedMediaStore2.loadEntry: a String and a File kept between
 * suspension points, plus the resume label and the last result.
 */
package app.media.export;

import java.io.File;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceClockFileResumeState extends ContinuationImpl {
    public final SealedMediaStore2 this$0;
    public String L$0;
    public File L$1;
    public int label;
    public Object result;

    public SourceClockFileResumeState(SealedMediaStore2 sealedMediaStore2, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = sealedMediaStore2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so loadEntry reuses this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadEntry(null, this);
    }
}
