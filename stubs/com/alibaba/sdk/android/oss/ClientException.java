// Stand-in for Alibaba OSS's ClientException: a failure on the client side (credentials, network, checksum, cancel).
package com.alibaba.sdk.android.oss;

public class ClientException extends Exception {
    private final boolean canceled;

    public ClientException(String message) { this(message, null, false); }

    public ClientException(String message, Throwable cause) { this(message, cause, false); }

    public ClientException(String message, Throwable cause, Boolean canceled) {
        super(message, cause);
        this.canceled = canceled != null && canceled;
    }

    public Boolean isCanceledException() { return canceled; }
}
