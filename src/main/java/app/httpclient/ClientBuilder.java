package app.httpclient;

import app.requests.CueInfo;

/** Collects the settings of an {@link HttpClient}. */
public final class ClientBuilder {
    public CueInfo cueInfo;
}
