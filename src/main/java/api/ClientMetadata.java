/*
 * Holds a package id, a client version and an installation id. Build.BRAND and Build.MODEL are
 * read from the running device rather than stored, and enter hashCode directly. toString hides the
 * installation id and both device values.
 */
package api;

import android.os.Build;

import util.Hashing;

import kotlin.jvm.internal.Intrinsics;

public final class ClientMetadata {

    public final String packageId;
    public final String clientVersion;
    public final String installationId;

    public ClientMetadata(String packageId, String clientVersion, String installationId) {
        // All five values, including the device ones, pass a not-null check, so a null Build field
        // makes construction throw.
        String brand = Build.BRAND;
        String model = Build.MODEL;
        Intrinsics.checkNotNullParameter(packageId, "packageId");
        Intrinsics.checkNotNullParameter(clientVersion, "clientVersion");
        Intrinsics.checkNotNullParameter(installationId, "installationId");
        Intrinsics.checkNotNullParameter(brand, "deviceBrand");
        Intrinsics.checkNotNullParameter(model, "deviceModel");
        this.packageId = packageId;
        this.clientVersion = clientVersion;
        this.installationId = installationId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ClientMetadata) {
                ClientMetadata metaData = (ClientMetadata) obj;
                if (!Intrinsics.areEqual(this.packageId, metaData.packageId)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.clientVersion, metaData.clientVersion)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.installationId, metaData.installationId)) {
                    return false;
                }
                String brand = Build.BRAND;
                if (!Intrinsics.areEqual(brand, brand)) {
                    return false;
                }
                String model = Build.MODEL;
                return Intrinsics.areEqual(model, model);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in order with multiplier 31 through Hashing.combine, with
        // Build.MODEL added last. The device values are the same for every instance in one
        // process, so they never tell two instances apart.
        int result = Hashing.combine(Hashing.combine(Hashing.combine((this.packageId.hashCode() * 31), 31, this.clientVersion), 31, this.installationId), 31, Build.BRAND);
        return Build.MODEL.hashCode() + result;
    }

    @Override
    public final String toString() {
        // installationId, deviceBrand and deviceModel are all printed as <redacted>.
        return "ClientMetadata(packageId=" + this.packageId + ", clientVersion=" + this.clientVersion + ", installationId=<redacted>, deviceBrand=<redacted>, deviceModel=<redacted>)";
    }
}
