/*
 * Declares three calls, each of which takes a provider handle as a long.
 */
package routing.tile;

public interface RoadGraphTileNatives {

  void nativeBeginRoadGraphTileWork(long native_provider);

  void nativeEndRoadGraphTileWork(long native_provider);

  void nativePerformExpensiveInitialization(long native_provider);
}
