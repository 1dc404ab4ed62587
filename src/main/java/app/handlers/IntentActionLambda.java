/*
 * No-argument callback of the login form that sends one collection intent through onIntent: kinds
 * 6 (submit from the password field) and 7 (the login button) send SubmitCredentialsIntent.
 */
package app.handlers;

import app.collection2.SubmitCredentialsIntent;

public final class IntentActionLambda implements f9.a_2 {
    public final f9.c_2 onIntent;
    public final int kind;

    public IntentActionLambda(f9.c_2 onIntent, int kind) {
        this.onIntent = onIntent;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 6:
            case 7:
                this.onIntent.f(SubmitCredentialsIntent.INSTANCE);
                return r8.z_2.a;
            default:
                throw new IllegalArgumentException("IntentActionLambda kind " + this.kind);
        }
    }
}
