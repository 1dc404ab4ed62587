/*
 * Supplies the OSS SDK with temporary credentials taken from one UploadGrant. It refuses once the
 * current time from CurrentTimeSource reaches the grant's expiry.
 */
package app.upload.storage;

import app.services.CurrentTimeSource;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;

public final class StsCredentialProvider extends OSSFederationCredentialProvider {
    public final UploadGrant grant;

    public StsCredentialProvider(OssUploader uploader, UploadGrant grant) {
        this.grant = grant;
    }

    @Override
    public final OSSFederationToken getFederationToken() throws ClientException {
        // Reads the current time on the same scale as expiresAtMs so the two can be compared
        // directly.
        long now = ((Number) CurrentTimeSource.CURRENT_TIME.invoke()).longValue();
        // Equality counts as expired, so a token is never issued at the exact expiry instant.
        if (now >= grant.expiresAtMs) {
            throw new ClientException("Credentials expired");
        }
        // The SDK token takes its expiry in seconds, so expiresAtMs is divided by 1000; for
        // example, 90500 becomes 90.
        return new OSSFederationToken(
                grant.accessKeyId,
                grant.accessKeySecret,
                grant.securityToken,
                grant.expiresAtMs / 1000L
        );
    }
}
