package fc0;

/** Marks a class that Kotlin code sees as one of its own mapped types; it declares nothing. */
public interface MappedTypeMarker {
}
