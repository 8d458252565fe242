package pipeline;

/** The bearing remembered across fixes, so a fix without one can take it over. */
public final class SmoothingState {
    public boolean hasBearing;
    public float bearing;
}
