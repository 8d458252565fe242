package maps;

import api.ApiClient;

/**
 * Holds the API client that calls go through.
 */
public final class ClientHolder {
    public final ApiClient client;

    public ClientHolder(ApiClient client) {
        this.client = client;
    }
}
