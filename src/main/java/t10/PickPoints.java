package t10;

import java.util.ArrayList;
import java.util.List;

/**
 * The points a draw command covers (the target of its {@link drawing.RenderOptions}, as a
 * {@link drawing.ZoomStop} is for a path): each a point it can be picked at ({@link PickPoint}).
 */
public final class PickPoints {
    public final List<PickPoint> a;

    public PickPoints(ArrayList targets) {
        this.a = targets;
    }
}
