package app.annotations;

/** Where the navigation module reads the annotations it puts on the map. */
public interface AnnotationSource {
}
