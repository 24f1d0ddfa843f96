/*
 * Parcelable pair of key and value strings. writeToParcel frames them as fields 1 and 2 inside one
 * header block, and reading back goes through the KeyValueParcelableCreator held in CREATOR.
 */
package app.protos;

import android.os.Parcel;
import android.os.Parcelable;

import common.NavControllerProvider;
import parcelable.ParcelableBase;

public final class KeyValueParcelable
extends ParcelableBase {
    public static final Parcelable.Creator<KeyValueParcelable> CREATOR = new KeyValueParcelableCreator();
    public final String key;
    public final String value;

    public KeyValueParcelable(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishHeader needs the start position that beginHeader returns, and it runs only after
        // both strings are written. A reader must match the field ids 1 and 2.
        int headerStart = NavControllerProvider.beginHeader(parcel, 20293);
        NavControllerProvider.writeString(parcel, 1, this.key);
        NavControllerProvider.writeString(parcel, 2, this.value);
        NavControllerProvider.finishHeader(parcel, headerStart);
    }
}
