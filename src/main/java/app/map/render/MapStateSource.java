package app.map.render;

/** Where the labeler reads the state of the map its labels annotate. */
public interface MapStateSource {
}
