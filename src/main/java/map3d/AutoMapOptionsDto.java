package map3d;

/** A marker's click listener, under the name that Marker takes it by. */
public interface AutoMapOptionsDto extends callbacks.OnMarkerClickListener {
}
