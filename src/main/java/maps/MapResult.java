package maps;

/** What a map operation hands its {@link ResultCallback} when it is done. */
public interface MapResult {
}
