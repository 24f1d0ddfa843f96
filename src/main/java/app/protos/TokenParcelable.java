/*
 * Parcelable wrapper around one token string. It is written as field 1 of a header-framed block
 * and read back through the TokenParcelableCreator stored in CREATOR.
 */
package app.protos;

import android.os.Parcel;
import android.os.Parcelable;

import common.NavControllerProvider;
import parcelable.ParcelableBase;

public final class TokenParcelable
extends ParcelableBase {
    public static final Parcelable.Creator<TokenParcelable> CREATOR = new TokenParcelableCreator();
    public final String token;

    public TokenParcelable(String token) {
        this.token = token;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must reach finishHeader after the token is written, so that
        // the block is closed around field 1.
        int headerStart = NavControllerProvider.beginHeader(parcel, 20293);
        NavControllerProvider.writeString(parcel, 1, this.token);
        NavControllerProvider.finishHeader(parcel, headerStart);
    }
}
