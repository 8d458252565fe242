package maps;

/** Records how the app's maps perform. */
public interface MapMetrics {
}
