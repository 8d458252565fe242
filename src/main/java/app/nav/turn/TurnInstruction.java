/*
 * Represents one turn-icon row: a maneuver type with a side, a mirror flag and a raw icon resource
 * id. It can be written to an Android Parcel and rebuilt from one.
 */
package app.nav.turn;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.TypedParcelCreator;

import dorbemex.Side;

import maneuver.ManeuverType;

public class TurnInstruction implements Parcelable {
    public static final Creator<TurnInstruction> CREATOR = new TypedParcelCreator(11);
    public final int iconResId;
    public final boolean mirrored;
    public final Side side;
    public final ManeuverType type;

    public TurnInstruction(ManeuverType maneuverType, Side side, boolean mirrored, int iconResId) {
        this.type = maneuverType;
        this.side = side;
        this.mirrored = mirrored;
        this.iconResId = iconResId;
    }

    public boolean matches(ManeuverType maneuverType, Side side, int index, int detail) {
        // A row with SIDE_UNSPECIFIED accepts a leg on any side; index and detail are unused here,
        // and IndexedTurnInstruction adds the index test.
        return this.type == maneuverType && (this.side == Side.SIDE_UNSPECIFIED || this.side == side);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ManeuverType maneuverType = this.type;
        // A null type or side is written as -1, so the record always stays four ints long.
        parcel.writeInt(maneuverType == null ? -1 : maneuverType.value);
        Side side = this.side;
        parcel.writeInt(side != null ? side.number : -1);
        parcel.writeInt(this.mirrored ? 1 : 0);
        parcel.writeInt(this.iconResId);
    }

    /**
     * Reads the four ints in the order writeToParcel writes them; reordering either side shifts
     * every later value.
     */
    public TurnInstruction(Parcel parcel) {
        this.type = ManeuverType.forNumber(parcel.readInt());
        this.side = Side.forNumber(parcel.readInt());
        this.mirrored = parcel.readInt() != 0;
        this.iconResId = parcel.readInt();
    }
}
