// Stand-in for the push SDK (jp.quavalor.popinfo.sdk), not served from Maven Central:
// the user's segments (attribute questions) and their options.
package jp.quavalor.popinfo.sdk.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class PopinfoSegmentModel {
    public List<Segment> segments = new ArrayList<>();

    public PopinfoSegmentModel(List<Segment> segments) {
        this.segments = segments;
    }

    public static class Segment implements Parcelable {
        public int keyId;
        public String name;
        public boolean isMultiple;
        public List<Option> options = new ArrayList<>();

        public Segment(int keyId, String name, boolean isMultiple, List<Option> options) {
            this.keyId = keyId;
            this.name = name;
            this.isMultiple = isMultiple;
            this.options = options;
        }

        protected Segment(Parcel in) {
            keyId = in.readInt();
            name = in.readString();
            isMultiple = in.readInt() != 0;
            options = in.createTypedArrayList(Option.CREATOR);
        }

        /** The value ids of the options that are set. */
        public List<Integer> getSelectedValueIds() {
            List<Integer> ids = new ArrayList<>();
            for (Option option : options) {
                if (option.isSet) ids.add(option.valueId);
            }
            return ids;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(keyId);
            dest.writeString(name);
            dest.writeInt(isMultiple ? 1 : 0);
            dest.writeTypedList(options);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Segment> CREATOR = new Creator<Segment>() {
            @Override
            public Segment createFromParcel(Parcel in) {
                return new Segment(in);
            }

            @Override
            public Segment[] newArray(int size) {
                return new Segment[size];
            }
        };
    }

    public static class Option implements Parcelable {
        public int valueId;
        public String name;
        public boolean isSet;

        public Option(int valueId, String name, boolean isSet) {
            this.valueId = valueId;
            this.name = name;
            this.isSet = isSet;
        }

        protected Option(Parcel in) {
            valueId = in.readInt();
            name = in.readString();
            isSet = in.readInt() != 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(valueId);
            dest.writeString(name);
            dest.writeInt(isSet ? 1 : 0);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Option> CREATOR = new Creator<Option>() {
            @Override
            public Option createFromParcel(Parcel in) {
                return new Option(in);
            }

            @Override
            public Option[] newArray(int size) {
                return new Option[size];
            }
        };
    }
}
