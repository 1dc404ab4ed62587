/*
 * Carries the working values of repository.create (record, encryptor, key bytes, output file, step
 * index) between calls. o stores the value it receives, sets the top bit of resumeFlags and calls
 * create again with this object.
 */
package app.media.export;

import java.io.File;

public final class RecordContinuation extends x8.c_2 {
    public LocalMediaRecordModel record;
    public aa.a_2 encryptor;
    public byte[] keyBytes;
    public File outputFile;
    public int stepIndex;
    public Object result;
    public int resumeFlags;
    public final SealedMediaStore2 repository;

    public RecordContinuation(SealedMediaStore2 sealedMediaStore2, x8.c_2 continuation) {
        super(continuation);
        this.repository = sealedMediaStore2;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.repository.create(null, this);
    }
}
