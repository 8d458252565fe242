package sampling;

/** One stop of a route line's style: the width step drawn (position) from the zoom level (weight) on. */
public final class SamplePoint {
    public final int position;
    public final int weight;

    public SamplePoint(int position, int weight) {
        this.position = position;
        this.weight = weight;
    }
}
