package tile;

/** The answer to one tile fetch, as the tile client hands it to its ResponseCallback. */
public final class TileResponse extends response.TileResponse {
    public TileResponse(long serverTimeMillis, long receivedTimeMillis) {
        super(serverTimeMillis, receivedTimeMillis);
    }
}
