/*
 * Account intent to resume the account given by identity; equality, hash and printed form depend
 * only on that string. The instanceof check means a Resume never equals a Pause with the same
 * identity.
 */
package transfer;

import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class Resume implements AccountIntent {
    public final String identity;

    public Resume(String identity) {
        // Checking identity here is what hashCode relies on when it calls identity.hashCode()
        // without a null test.
        Intrinsics.checkNotNullParameter(identity, "identity");
        this.identity = identity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Resume)) {
            return false;
        }
        Resume otherValue = (Resume) other;
        if (!Intrinsics.areEqual(identity, otherValue.identity)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return identity.hashCode();
    }

    @Override
    public String toString() {
        return Strings.concat("Resume(identity=", identity, ")");
    }
}
