/*
 * Value pair of a page loader and a session key, with equals, hashCode and toString over both.
 * equals tolerates null in either field.
 */
package app.transfer.ui;

import app.upload.PageLoader;

import kotlin.jvm.internal.Intrinsics;

public final class TransferRouteModel {
    public final PageLoader service;

    public final String sessionKey;

    public TransferRouteModel(PageLoader service, String sessionKey) {
        this.service = service;
        this.sessionKey = sessionKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TransferRouteModel)) {
            return false;
        } else {
            TransferRouteModel that = (TransferRouteModel) other;
            if (!Intrinsics.areEqual(this.service, that.service)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.sessionKey, that.sessionKey);
            }
        }
    }

    @Override
    public final int hashCode() {
        // A null service adds 0, so the hash is the session key's hash plus 31 times the service
        // hash.
        PageLoader service = this.service;
        int serviceHash;
        if (service == null) {
            serviceHash = 0;
        } else {
            serviceHash = service.hashCode();
        }

        // sessionKey is dereferenced without a check, so a null key throws NullPointerException
        // here even though equals accepts it.
        return this.sessionKey.hashCode() + serviceHash * 31;
    }

    @Override
    public final String toString() {
        return "TransferRouteModel(service=" + this.service + ", sessionKey=" + this.sessionKey + ")";
    }
}
