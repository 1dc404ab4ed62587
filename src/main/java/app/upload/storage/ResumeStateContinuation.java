/*
 * Holds the locals and result that OssUploader.upload needs when it resumes, and reenters upload
 * with itself as the continuation.
 */
package app.upload.storage;

// Suspension state of OssUploader.upload.
public final class ResumeStateContinuation extends x8.c_2 {
    public String L$0;
    public String L$1;
    public Object result;
    public int resumeFlags;
    public final OssUploader this$0;
    public long J$0;

    public ResumeStateContinuation(OssUploader ossUploader, x8.c_2 continuation) {
        super(continuation);
        this.this$0 = ossUploader;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // The sign bit flags this as a reentry; upload is then called with null arguments and this
        // object.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.this$0.upload(null, null, this);
    }
}
