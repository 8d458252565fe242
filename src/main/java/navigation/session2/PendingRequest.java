/*
 * Pairs a path with its owning controller; requestId stays -1 until it is assigned.
 */
package navigation.session2;

public final class PendingRequest {
  public long requestId = -1L;

  public final RouteController owner;

  public final String path;

  public PendingRequest(RouteController owner, String path) {
    this.path = path;
    this.owner = owner;
  }
}
