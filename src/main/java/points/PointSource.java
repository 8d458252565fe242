package points;

/** Gives the points to label. */
public interface PointSource {
}
