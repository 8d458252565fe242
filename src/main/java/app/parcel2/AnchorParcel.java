package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.safeparcel.BaseParcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import reader.EnumChecker;

/**
 * Where an image is pinned to its position, as fractions of its width (u, from the left) and
 * height (v, from the top). Written as fields 2 and 3.
 */
public class AnchorParcel extends BaseParcelable {
    public static final Parcelable.Creator<AnchorParcel> CREATOR = new Creator();

    /** The middle of the bottom edge. */
    public static final AnchorParcel defaultValue = new AnchorParcel(0.5f, 1.0f);

    public final float u;
    public final float v;

    public AnchorParcel(float u, float v) {
        this.u = u;
        this.v = v;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeFloat(parcel, 2, u);
        SafeParcelWriter.writeFloat(parcel, 3, v);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /** Reads fields 2 and 3 into the u and v that make is given. */
    protected static Object read(Parcel parcel, boolean asAnchor) {
        int end = EnumChecker.beginSection(parcel);
        float u = defaultValue.u;
        float v = defaultValue.v;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 2:
                    u = readFloat(header, parcel);
                    break;
                case 3:
                    v = readFloat(header, parcel);
                    break;
                default:
                    EnumChecker.skipUnknown(header, parcel);
            }
        }
        EnumChecker.endSection(end, parcel);
        return asAnchor ? new marker.Anchor(u, v) : new AnchorParcel(u, v);
    }

    private static float readFloat(int header, Parcel parcel) {
        EnumChecker.assertFieldSize(parcel, header, 4);
        return parcel.readFloat();
    }

    private static final class Creator implements Parcelable.Creator<AnchorParcel> {
        @Override
        public AnchorParcel createFromParcel(Parcel parcel) {
            return (AnchorParcel) read(parcel, false);
        }

        @Override
        public AnchorParcel[] newArray(int size) {
            return new AnchorParcel[size];
        }
    }
}
