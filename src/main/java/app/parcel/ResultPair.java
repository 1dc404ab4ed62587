/*
 * Immutable holder pairing a Fetcher with a CoreHandle; neither field is null-checked.
 */
package app.parcel;

import app.core3.CoreHandle;
import app.fetch.Fetcher;

public final class ResultPair {
    public final Fetcher first;
    public final CoreHandle second;

    public ResultPair(Fetcher first, CoreHandle second) {
        this.first = first;
        this.second = second;
    }
}
