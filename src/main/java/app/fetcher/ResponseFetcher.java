package app.fetcher;

/**
 * Fetches a route response without the network, for a route task's fallback; its fetch is that of
 * the client it is ({@code app.fetchclient.RouteFetchClient}).
 */
public interface ResponseFetcher {
}
