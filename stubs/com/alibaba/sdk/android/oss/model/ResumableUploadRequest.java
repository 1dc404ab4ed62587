// Stand-in for Alibaba OSS's ResumableUploadRequest: a multipart upload of a file whose progress is recorded in recordDirectory.
package com.alibaba.sdk.android.oss.model;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;

public class ResumableUploadRequest extends OSSRequest {
    private final String bucketName;
    private final String objectKey;
    private final String uploadFilePath;
    private final String recordDirectory;
    private ObjectMetadata metadata;
    private long partSize = 256 * 1024;
    private int threadNum = 5;
    private Boolean deleteUploadOnCancelling = true;
    private OSSProgressCallback<ResumableUploadRequest> progressCallback;

    public ResumableUploadRequest(String bucketName, String objectKey, String uploadFilePath, String recordDirectory) {
        this.bucketName = bucketName;
        this.objectKey = objectKey;
        this.uploadFilePath = uploadFilePath;
        this.recordDirectory = recordDirectory;
    }

    public String getBucketName() { return bucketName; }
    public String getObjectKey() { return objectKey; }
    public String getUploadFilePath() { return uploadFilePath; }
    public String getRecordDirectory() { return recordDirectory; }
    public ObjectMetadata getMetadata() { return metadata; }
    public void setMetadata(ObjectMetadata metadata) { this.metadata = metadata; }
    public long getPartSize() { return partSize; }
    /**
     * This stub stores any part size, while the OSS class rejects one under 100 KB with an
     * IllegalArgumentException.
     */
    public void setPartSize(long partSize) { this.partSize = partSize; }
    public int getThreadNum() { return threadNum; }
    public void setThreadNum(int threadNum) { this.threadNum = threadNum; }
    public Boolean getDeleteUploadOnCancelling() { return deleteUploadOnCancelling; }
    public void setDeleteUploadOnCancelling(Boolean delete) { this.deleteUploadOnCancelling = delete; }
    public OSSProgressCallback<ResumableUploadRequest> getProgressCallback() { return progressCallback; }
    public void setProgressCallback(OSSProgressCallback<ResumableUploadRequest> progressCallback) { this.progressCallback = progressCallback; }
}
