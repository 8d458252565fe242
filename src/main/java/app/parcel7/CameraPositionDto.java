package app.parcel7;

import android.os.Parcelable;

/** Three int values of a camera position, parcelled like any TripleInt (fields 1 to 3). */
public final class CameraPositionDto extends TripleInt {
    public static final Parcelable.Creator<CameraPositionDto> CREATOR = new MultiParcelCreator(0);

    public CameraPositionDto(int first, int second, int third) {
        super(first, second, third);
    }
}
