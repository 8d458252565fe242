/*
 * Holds what an incident source needs: the client parameters, data-source settings, connectivity
 * checker and cache, plus mutable records of active ids, the last update time and a failure count.
 * fetchState asks the client for its user-generated content and passes the descriptor to the
 * consumer that encoder.next(142) returns. It then reads the retry policy from the resulting
 * message.
 */
package app.pelsabex;

import java.time.Instant;

import java.util.HashSet;

import app.alerts3.IncidentCacheHolder;

import app.config.MapTypeAdapter;
import app.config.NavigationSettings;
import app.config.RetryPolicy;
import app.loader.ClientParams;

import alerts.ConnectivityChecker;

import settings.DataSource;

public final class IncidentDataSource {
    public final ConnectivityChecker connectivityChecker;
    public final ClientParams client;
    public final DataSource settings;
    public final HashSet activeIds = new HashSet();
    public Instant lastUpdated = Instant.EPOCH;
    public int failureCount;
    public final PelsaBexCache pelsaBexCache;

    public IncidentDataSource(ClientParams client2, DataSource settings2, ConnectivityChecker connectivityChecker2, IncidentCacheHolder incidentCacheHolder, PelsaBexCache pelsaBexCache2) {
        this.client = client2;
        this.settings = settings2;
        this.connectivityChecker = connectivityChecker2;
        this.pelsaBexCache = pelsaBexCache2;
    }

    public final RetryPolicy fetchState() {
        MapTypeAdapter userGeneratedContent = this.client.getUserGeneratedContent();
        userGeneratedContent.encoder.next(142).accept(userGeneratedContent.descriptor);
        // The content's message must be a NavigationSettings; a message of any other type makes
        // this cast throw ClassCastException.
        RetryPolicy limits = ((NavigationSettings) userGeneratedContent.message).limits;
        return limits == null ? RetryPolicy.DEFAULT_INSTANCE : limits;
    }
}
