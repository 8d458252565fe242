package app.data;

/** A source of data that a client component reads from. */
public interface DataSource {
}
