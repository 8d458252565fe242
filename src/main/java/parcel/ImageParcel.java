package parcel;

import java.util.ArrayList;

/** Holds values by index; a property delegate reads the one its state points at. */
public final class ImageParcel {
    public final ArrayList<Object> values = new ArrayList<>();
}
