package app.map.render;

/**
 * A label drawn at one point of the map, as opposed to one laid along a line (the kind of label a
 * client object that stands for a single label is made of; see app.bridge4.LabelLifecycle).
 */
public interface PointLabel extends LabelHandle {
}
