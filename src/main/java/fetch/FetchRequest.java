package fetch;

/** What one fetch asks a fetch client for. */
public interface FetchRequest {
}
