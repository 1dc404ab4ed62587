/*
 * Single Parcelable.Creator shared by several parcelable types and chosen by the kind fixed at
 * construction: 0 rebuilds an ActivityResult, 1 an IntentSenderRequest, and any other value a
 * ParcelImpl. ActivityResult and IntentSenderRequest each hold one instance as CREATOR, so the
 * read order here must match their writeToParcel.
 */
package app.parcel;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import kotlin.jvm.internal.Intrinsics;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int readInt = parcel.readInt();
                // Reads resultCode, then a 0/1 presence flag; an Intent is parsed only when the
                // flag is nonzero, matching the write order in ActivityResult.writeToParcel.
                return new ActivityResult(readInt, parcel.readInt() == 0 ? null : (Intent) Intent.CREATOR.createFromParcel(parcel));
            case 1:
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                return new IntentSenderRequest(parcel);
            default:
                return new ParcelImpl(parcel);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Uses the same kind mapping, so arrays have the element type that createFromParcel
        // returns.
        switch (this.kind) {
            case 0:
                return new ActivityResult[size];
            case 1:
                return new IntentSenderRequest[size];
            default:
                return new ParcelImpl[size];
        }
    }
}
