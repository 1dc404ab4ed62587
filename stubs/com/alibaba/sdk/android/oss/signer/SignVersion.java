// Stand-in for Alibaba OSS's SignVersion.
package com.alibaba.sdk.android.oss.signer;

public enum SignVersion {
    V1, V4
}
