package markers;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Marks a collection type that stands for a read-only Kotlin collection. */
public interface MappedMarker extends KMappedMarker {
}
