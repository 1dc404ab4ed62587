/*
 * Holds the two callbacks of the actions card: onIntent for form intents and openAgreement as a
 * separate action. Equality and hashing cover both, so an instance with the same two callbacks
 * compares equal.
 */
package app.preparation.information;

import kotlin.jvm.internal.Intrinsics;

public final class InformationActions {
    public final f9.c_2 onIntent;
    public final f9.a_2 openAgreement;

    public InformationActions(f9.c_2 onIntent, f9.a_2 openAgreement) {
        Intrinsics.checkNotNullParameter(onIntent, "onIntent");
        Intrinsics.checkNotNullParameter(openAgreement, "openAgreement");
        this.onIntent = onIntent;
        this.openAgreement = openAgreement;
    }

    @Override
    public final boolean equals(Object other$iv) {
        if (this == other$iv) {
            return true;
        }
        if (!(other$iv instanceof InformationActions)) {
            return false;
        }
        InformationActions informationActions = (InformationActions) other$iv;
        // Both callbacks are compared with Intrinsics.areEqual; a different callback instance makes the holders
        // unequal even when the behaviour is the same.
        if (!Intrinsics.areEqual(this.onIntent, informationActions.onIntent)) {
            return false;
        }
        if (Intrinsics.areEqual(this.openAgreement, informationActions.openAgreement)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines 31 times the onIntent hash with the openAgreement hash; hashes of 2 and 5 give
        // 2 * 31 + 5 = 67.
        int result = this.onIntent.hashCode() * 31;
        return this.openAgreement.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "InformationActions(onIntent=" + this.onIntent + ", openAgreement=" + this.openAgreement + ")";
    }
}
