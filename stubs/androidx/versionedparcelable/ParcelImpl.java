// Stand-in for androidx.versionedparcelable.ParcelImpl: the Parcelable that carries a versioned parcelable; it
// carries nothing here, as nothing reads one.
package androidx.versionedparcelable;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelImpl implements Parcelable {
    public ParcelImpl(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
