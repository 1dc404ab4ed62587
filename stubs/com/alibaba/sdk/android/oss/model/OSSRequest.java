// Stand-in for Alibaba OSS's OSSRequest.
package com.alibaba.sdk.android.oss.model;

public class OSSRequest {
}
