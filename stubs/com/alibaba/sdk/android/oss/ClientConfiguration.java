// Stand-in for Alibaba OSS's ClientConfiguration: the settings OSSClient (stand-in) uses.
package com.alibaba.sdk.android.oss;

import com.alibaba.sdk.android.oss.signer.SignVersion;

public class ClientConfiguration {
    /**
     * OSSClient here reads only the two timeouts and checkCRC64; unlike in the SDK, the sign
     * version, retry count and request limit are stored but never used.
     */
    private SignVersion signVersion = SignVersion.V1;
    private int maxConcurrentRequest = 5;
    private int maxErrorRetry = 2;
    private int connectionTimeout = 60_000;
    private int socketTimeout = 60_000;
    private boolean checkCRC64;

    public SignVersion getSignVersion() { return signVersion; }
    public void setSignVersion(SignVersion signVersion) { this.signVersion = signVersion; }
    public int getMaxConcurrentRequest() { return maxConcurrentRequest; }
    public void setMaxConcurrentRequest(int maxConcurrentRequest) { this.maxConcurrentRequest = maxConcurrentRequest; }
    public int getMaxErrorRetry() { return maxErrorRetry; }
    public void setMaxErrorRetry(int maxErrorRetry) { this.maxErrorRetry = maxErrorRetry; }
    public int getConnectionTimeout() { return connectionTimeout; }
    public void setConnectionTimeout(int connectionTimeout) { this.connectionTimeout = connectionTimeout; }
    public int getSocketTimeout() { return socketTimeout; }
    public void setSocketTimeout(int socketTimeout) { this.socketTimeout = socketTimeout; }
    public boolean isCheckCRC64() { return checkCRC64; }
    public void setCheckCRC64(boolean checkCRC64) { this.checkCRC64 = checkCRC64; }
}
