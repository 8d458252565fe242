package app.labeling;

/** Places the labels of an overlay's tiles; an overlay hands it on to its copies. */
public interface LabelHandler {
}
