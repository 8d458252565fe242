package app.traffic3;

/** The owner of the work of a layer request, as the request carries it to the tile source. */
public interface ExecutorHolder {
}
