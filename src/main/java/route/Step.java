package route;

import android.text.SpannableString;

import dorbemex.DeviceInfo;
import dorbemex.RoadNameType;
import dorbemex.Side;

/**
 * One step of a leg as the guidance shows it: the place it names (a road, title or address
 * line), the side of the road it is on, its number in the leg and its text.
 */
public class Step implements RoadNamed {
    public final DeviceInfo info;
    /** The named place; the same message as {@link #info}. */
    public final DeviceInfo place;
    public final Side side;
    /** The step's number in its leg. */
    public int number;
    public SpannableString text;

    public Step(DeviceInfo info, Side side) {
        this.info = info;
        this.place = info;
        this.side = side;
        this.text = new SpannableString(info.name == null ? "" : info.name);
    }

    /** What the named place is: a road name, title or address line; null for a kind not known. */
    @Override
    public RoadNameType getType() {
        return RoadNameType.forNumber(info.level);
    }
}
