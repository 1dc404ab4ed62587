/*
 * Transfer action naming one file to retry by key; equality, hash and the printed form depend only
 * on that key.
 */
package transfer;

import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class RetryFile implements TransferAction {
    public final String key;

    public RetryFile(String key) {
        // Checking key here is what hashCode relies on when it calls key.hashCode() without a null
        // test.
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RetryFile)) {
            return false;
        }
        RetryFile otherValue = (RetryFile) other;
        if (!Intrinsics.areEqual(key, otherValue.key)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return Strings.concat("RetryFile(key=", key, ")");
    }
}
