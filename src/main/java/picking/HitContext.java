package picking;

import app.layout.LabelBox;

import geometry.OrientedBox;

/** One hit test of labels: the area tapped and the box each label item is tested with. */
public final class HitContext {
    public final LabelBox target;
    public final OrientedBox box = new OrientedBox();

    public HitContext(LabelBox target) {
        this.target = target;
    }
}
