/*
 * Value pair of a collection UI state and an optional failure reason, with field-based equality,
 * hashing and a readable string.
 */
package app.collection;

import kotlin.jvm.internal.Intrinsics;

import app.collection2.CollectionUiState;

import app.failure.FailureReason;

public final class LoginFormModel {
    public final CollectionUiState state;
    public final FailureReason failure;

    public LoginFormModel(CollectionUiState state, FailureReason failureReason) {
        // state goes through Intrinsics.checkNotNullParameter; failure may be null.
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
        this.failure = failureReason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginFormModel)) {
            return false;
        }
        LoginFormModel loginFormModel = (LoginFormModel) obj;
        // failure is compared by reference, while state uses Intrinsics.areEqual.
        return Intrinsics.areEqual(this.state, loginFormModel.state) && this.failure == loginFormModel.failure;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.state.hashCode() * 31;
        FailureReason failureReason = this.failure;
        // A null failure adds 0, so in that case state alone decides the hash.
        return hashCode + (failureReason == null ? 0 : failureReason.hashCode());
    }

    public final String toString() {
        return "LoginFormModel(state=" + this.state + ", failure=" + this.failure + ")";
    }
}
