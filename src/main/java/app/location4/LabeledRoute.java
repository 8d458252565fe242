package app.location4;

import java.util.List;

import app.config.LabelOptions;
import labelsets.LabelVisitor;
import app.proto5.LabelInfo;

/**
 * A route as its labels are placed along it: the visitor and info that label it, the label options,
 * and its segments in order (RouteSegment). A route with no segments has no labels to follow.
 */
public final class LabeledRoute {
    public final LabelVisitor visitor;
    public final LabelInfo info;
    public final LabelOptions options;
    public final List segments;

    public LabeledRoute(LabelVisitor visitor, LabelInfo info, LabelOptions options, List segments) {
        this.visitor = visitor;
        this.info = info;
        this.options = options;
        this.segments = segments;
    }
}
