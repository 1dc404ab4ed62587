/*
 * Text-change callback of the login form that wraps the typed text in one collection intent and
 * sends it through onIntent: kind 2 (the account field) sends AccountChangedIntent, kind 3 (the
 * password field) PasswordChangedIntent.
 */
package app.handlers;

import app.collection2.AccountChangedIntent;
import app.collection2.PasswordChangedIntent;

public final class TextChangeLambda implements functions.Function1 {
    public final f9.c_2 onIntent;
    public final int kind;

    public TextChangeLambda(f9.c_2 onIntent, int kind) {
        this.onIntent = onIntent;
        this.kind = kind;
    }

    @Override
    public Object f(Object text) {
        switch (this.kind) {
            case 2:
                this.onIntent.f(new AccountChangedIntent((String) text));
                return r8.z_2.a;
            case 3:
                this.onIntent.f(new PasswordChangedIntent((String) text));
                return r8.z_2.a;
            default:
                throw new IllegalArgumentException("TextChangeLambda kind " + this.kind);
        }
    }
}
