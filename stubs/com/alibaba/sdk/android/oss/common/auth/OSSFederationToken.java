// Stand-in for Alibaba OSS's OSSFederationToken: temporary key, secret, security token and expiry (seconds).
package com.alibaba.sdk.android.oss.common.auth;

public class OSSFederationToken {
    private final String tempAK;
    private final String tempSK;
    private final String securityToken;
    private final long expiration;

    public OSSFederationToken(String tempAK, String tempSK, String securityToken, long expiration) {
        this.tempAK = tempAK;
        this.tempSK = tempSK;
        this.securityToken = securityToken;
        this.expiration = expiration;
    }

    public String getTempAK() { return tempAK; }
    public String getTempSK() { return tempSK; }
    public String getSecurityToken() { return securityToken; }
    public long getExpiration() { return expiration; }
}
