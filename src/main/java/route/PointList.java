package route;

import java.util.ArrayList;
import java.util.List;

/** The points of the drive so far, in the order they were reached. */
public final class PointList {
    public final List points;

    public PointList(List points) {
        this.points = new ArrayList(points);
    }
}
