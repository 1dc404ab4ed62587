// Stand-in for Alibaba OSS's OSSResult: status, request id, headers and the CRC64 of both sides.
package com.alibaba.sdk.android.oss.model;

import java.util.Map;

public class OSSResult {
    private int statusCode;
    private String requestId;
    private Map<String, String> responseHeader;
    private Long clientCRC;
    private Long serverCRC;

    public int getStatusCode() { return statusCode; }
    public void setStatusCode(int statusCode) { this.statusCode = statusCode; }
    public String getRequestId() { return requestId; }
    public void setRequestId(String requestId) { this.requestId = requestId; }
    public Map<String, String> getResponseHeader() { return responseHeader; }
    public void setResponseHeader(Map<String, String> responseHeader) { this.responseHeader = responseHeader; }
    public Long getClientCRC() { return clientCRC; }
    public void setClientCRC(Long clientCRC) { this.clientCRC = clientCRC; }
    public Long getServerCRC() { return serverCRC; }
    public void setServerCRC(Long serverCRC) { this.serverCRC = serverCRC; }
}
