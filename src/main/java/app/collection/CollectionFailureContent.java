/*
 * Chooses the content for a collection state. While the session gate is RestoringSession, it shows
 * a caption. When the gate is an UnavailableSessionState carrying a failure, it shows a
 * restore-retry prompt. When the page is LOGIN, it shows the CollectionScreen. Otherwise it shows
 * a configuration-failure retry prompt. Kind 0 skips this choice and calls
 * CollectionScreens.CollectionScreen directly. Retry wrappers are held through L and h0, and a new
 * ConstantEventLambda is built only when f(onRetry) is true or L returns the marker r0.j_2.a.
 */
package app.collection;

import com.jaltaza.research.android.R;

import kotlin.jvm.internal.Intrinsics;

import app.collection2.UnavailableSessionState;
import app.collection2.CollectionUiState;
import app.collection2.CollectionPage;
import app.collection2.RestoringSession;
import app.collection2.SessionAvailability;

import app.failure.FailureReason;

import app.ui.components.UiComponents;

import app.capture.ui2.ConstantEventLambda;

import r0.e0_2;
import r0.p_2;

import r8.z_2;

import app.util2.ComposeUtils;

public final class CollectionFailureContent implements f9.e_2 {
    public final int kind;
    public final CollectionUiState state;
    public final f9.c_2 onRetry;

    /**
     * The two-argument form always selects kind 1, the branching content.
     */
    public CollectionFailureContent(CollectionUiState collectionUiState, f9.c_2 onRetry) {
        this.kind = 1;
        this.state = collectionUiState;
        this.onRetry = onRetry;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int i = this.kind;
        CollectionUiState collectionUiState = this.state;
        f9.c_2 onRetry = this.onRetry;
        switch (i) {
            case 0:
                e0_2 composer = (e0_2) obj;
                // As in SessionRouteContent, the incoming flag is ignored and p_2.E(1) is passed
                // instead.
                int changed = p_2.E(1);
                ((Integer) obj2).intValue();
                CollectionScreens.CollectionScreen(collectionUiState, onRetry, composer, changed);
                return z_2.a;
            default:
                e0_2 composer2 = (e0_2) obj;
                int flags = (Integer) obj2;
                // Same test as the other content callbacks: the second argument is false only when
                // the low two bits equal 2.
                if (composer2.O(flags & 1, (flags & 3) != 2)) {
                    // Restoring is checked first, so a restoring gate wins over any failure or
                    // page value.
                    if (Intrinsics.areEqual(collectionUiState.sessionGate, RestoringSession.INSTANCE)) {
                        // Each branch uses its own X key and closes with p(false), so every path
                        // makes exactly one X and p pair.
                        composer2.X(-833968920);
                        UiComponents.CaptionLabel(ComposeUtils.stringResource(R.string.collection_restoring_session, composer2), composer2, 0);
                        composer2.p(false);
                    } else {
                        SessionAvailability sessionAvailability = collectionUiState.sessionGate;
                        // A gate of any other type yields a null failure and falls through to the
                        // page check.
                        UnavailableSessionState unavailableSessionState = sessionAvailability instanceof UnavailableSessionState ? (UnavailableSessionState) sessionAvailability : null;
                        FailureReason failureReason = unavailableSessionState != null ? unavailableSessionState.failure : null;
                        r0.c_2 empty = r0.j_2.a;
                        if (failureReason != null) {
                            composer2.X(-833836860);
                            String stringResource = ComposeUtils.stringResource(R.string.collection_restore_retry, composer2);
                            boolean retryChanged = composer2.f(onRetry);
                            Object remembered = composer2.L();
                            if (retryChanged || remembered == empty) {
                                // Id 8 wraps onRetry for the restore prompt, and id 9 below wraps
                                // the same onRetry for the configuration prompt.
                                remembered = new ConstantEventLambda(onRetry, 8);
                                composer2.h0(remembered);
                            }
                            UiComponents.ErrorRetry(stringResource, (f9.a_2) remembered, composer2, 0);
                            composer2.p(false);
                        } else if (collectionUiState.page == CollectionPage.LOGIN) {
                            composer2.X(-833636538);
                            CollectionScreens.CollectionScreen(collectionUiState, onRetry, composer2, 0);
                            composer2.p(false);
                        } else {
                            composer2.X(-833566943);
                            String stringResource2 = ComposeUtils.stringResource(R.string.collection_failure_configuration, composer2);
                            boolean retryChanged2 = composer2.f(onRetry);
                            Object remembered2 = composer2.L();
                            if (retryChanged2 || remembered2 == empty) {
                                remembered2 = new ConstantEventLambda(onRetry, 9);
                                composer2.h0(remembered2);
                            }
                            UiComponents.ErrorRetry(stringResource2, (f9.a_2) remembered2, composer2, 0);
                            composer2.p(false);
                        }
                    }
                } else {
                    composer2.R();
                }
                return z_2.a;
        }
    }

    /**
     * The int argument is not stored; it only separates this kind-0 constructor from the kind-1
     * one.
     */
    public CollectionFailureContent(CollectionUiState collectionUiState, f9.c_2 onRetry, int i) {
        this.kind = 0;
        this.state = collectionUiState;
        this.onRetry = onRetry;
    }
}
