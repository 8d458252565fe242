package network;

import fetch.FetchRequest;

/** Fetches what requests ask for, ahead of need. */
public interface FetchClient {
    void fetch(FetchRequest request);
}
