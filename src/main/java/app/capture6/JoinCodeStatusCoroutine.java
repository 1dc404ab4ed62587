/*
 * Works out a join-code status label from three flags and a shared state holder, and writes it to
 * the Android log under the ResearchPreparation tag. e() builds a fresh instance through l() with
 * the new continuation and runs its o() at once, so each run sees only the values captured at
 * construction.
 */
package app.capture6;

import android.util.Log;

import app.network.callback.j_2;

import forms.PageState;

public final class JoinCodeStatusCoroutine extends x8.i_2 implements f9.e_2 {
    public final boolean isActive;
    public final boolean isLoading;
    public final j_2 state;
    public final boolean hasExpired;

    public JoinCodeStatusCoroutine(boolean z, boolean z2, j_2 state, boolean z3, v8.c_2 continuation) {
        super(2, continuation);
        this.isActive = z;
        this.isLoading = z2;
        this.state = state;
        this.hasExpired = z3;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        JoinCodeStatusCoroutine coroutine = (JoinCodeStatusCoroutine) l((r9.y_2) obj, (v8.c_2) obj2);
        r8.z_2 unit = r8.z_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final v8.c_2 l(Object obj, v8.c_2 continuation) {
        j_2 state = this.state;
        boolean z = this.hasExpired;
        return new JoinCodeStatusCoroutine(this.isActive, this.isLoading, state, z, continuation);
    }

    @Override
    public final Object o(Object obj) {
        r8.a_2.e(obj);
        String str = "UNAVAILABLE";
        // Checks run in priority order: isActive gives ACTIVE; otherwise isLoading, or a non-null
        // PageState with loading set, gives LOADING; otherwise hasExpired gives EXPIRED; if none
        // apply the label stays UNAVAILABLE. Example: false, false, a PageState that is not
        // loading, and true logs EXPIRED.
        if (this.isActive) {
            str = "ACTIVE";
        } else if (!this.isLoading) {
            // state.d must hold a PageState or null, since any other type throws
            // ClassCastException here.
            PageState pageState = (PageState) this.state.d;
            if (pageState != null && pageState.isLoading) {
                str = "LOADING";
            } else if (this.hasExpired) {
                str = "EXPIRED";
            }
        } else {
            str = "LOADING";
        }
        Log.i("ResearchPreparation", "event=preparation.joinCode status=" + str);
        return r8.z_2.a;
    }
}
