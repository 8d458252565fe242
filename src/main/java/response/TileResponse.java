package response;

/** When the server made a fetched tile and when the device received it, in epoch milliseconds. */
public class TileResponse {
  public final long serverTimeMillis;
  public final long receivedTimeMillis;

  public TileResponse(long serverTimeMillis, long receivedTimeMillis) {
    this.serverTimeMillis = serverTimeMillis;
    this.receivedTimeMillis = receivedTimeMillis;
  }
}
