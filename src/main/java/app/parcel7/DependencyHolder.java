package app.parcel7;

import java.util.concurrent.Executor;

import app.loader.ClientParams;
import app.maps.util.ResourceManager;
import app.requests.IncidentFetcher;
import app.requests.ReportSender;

/**
 * Holds the component that an incident report takes its report sender and executor from, and
 * that the map UI takes the report presenter's image loader, fetcher, client params and clock from.
 */
public final class DependencyHolder {
    /** Gives what an incident report is sent with. */
    public interface Component {
        ReportSender getReportSender();

        Executor getExecutor();

        ResourceManager getClock();

        IncidentFetcher getLogger();

        ClientParams getPrefs();

        app.clock.Clock getAnalytics();
    }

    public final Component component;

    public DependencyHolder(Component component) {
        this.component = component;
    }
}
