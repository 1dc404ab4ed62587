/*
 * Holds the suspended state of PendingCaptureRecovery.downloadPendingAudioCapture between
 * suspension points; each public field keeps a value the method needs again after it resumes.
 */
package app.capture5;

import app.media.export.LocalMediaAccessModel;
import app.media.export.LocalMediaRecordModel;
import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChunkDownloadContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    /**
     * The recovery object whose method this state belongs to; invokeSuspend calls back into it.
     */
    public final PendingCaptureRecovery downloader;

    public int retryCount;
    public LocalMediaAccessModel bundle;
    public LocalMediaRecordModel primaryPart;
    public LocalMediaRecordModel fallbackPart;
    public File file;
    public String contentType;
    public Map headers;
    public int partCount;
    public int chunkIndex;
    public int offset;
    public List pending;
    public Iterator iterator;

    public ChunkDownloadContinuation(PendingCaptureRecovery downloader, ContinuationImpl completion) {
        super(completion);
        this.downloader = downloader;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption. The re-entered method can then
        // reuse this object and its saved fields instead of starting over.
        this.labelBits |= Integer.MIN_VALUE;
        return downloader.downloadPendingAudioCapture(this);
    }
}
