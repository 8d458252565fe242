package app.labels;

import app.messages8.Anchor;

import geometry.FloatRect;

import java.util.HashMap;

/** The bounds of one label, as offsets from its point, for each placement it can take. */
public final class LabelBoundsSet {
    public final HashMap<Anchor, FloatRect> boundsByPlacement = new HashMap<>();
}
