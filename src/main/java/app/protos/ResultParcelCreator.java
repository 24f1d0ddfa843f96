package app.protos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import provider.ProviderInfo;

public final class ResultParcelCreator
implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String value = null;
        ProviderInfo providerInfo = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char)header) {
                case '\u0001': {
                    value = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case '\u0002': {
                    providerInfo = SafeParcelReader.createParcelable(parcel, header, ProviderInfo.CREATOR);
                    continue;
                }
            }
            SafeParcelReader.skipUnknownField(parcel, header);
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new CredentialRequest(value, providerInfo);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CredentialRequest[size];
    }
}
