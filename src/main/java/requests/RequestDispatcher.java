package requests;

/** Sends the tile requests of the callouts that are drawn directly (handed to the callout's cache task). */
public interface RequestDispatcher {
}
