// Stand-in for Alibaba OSS's ResumableUploadResult: the completed multipart object.
package com.alibaba.sdk.android.oss.model;

public class ResumableUploadResult extends OSSResult {
    private String bucketName;
    private String objectKey;
    private String eTag;
    private String location;
    private String serverCallbackReturnBody;

    public String getBucketName() { return bucketName; }
    public void setBucketName(String bucketName) { this.bucketName = bucketName; }
    public String getObjectKey() { return objectKey; }
    public void setObjectKey(String objectKey) { this.objectKey = objectKey; }
    public String getETag() { return eTag; }
    public void setETag(String eTag) { this.eTag = eTag; }
    public String getLocation() { return location; }
    public void setLocation(String location) { this.location = location; }
    public String getServerCallbackReturnBody() { return serverCallbackReturnBody; }
    public void setServerCallbackReturnBody(String body) { this.serverCallbackReturnBody = body; }
}
