package app.parcel2;

/** One entry of a polyline's stroke pattern, as the channel decodes it. */
public interface Overlay {
}
