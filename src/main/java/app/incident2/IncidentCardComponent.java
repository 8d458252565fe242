package app.incident2;

import java.time.Instant;
import java.util.concurrent.Executor;

import app.core3.ServiceProvider;
import app.holder.ValueBox;
import app.loader.ClientParams;
import app.location.geolocator.LocationServiceController;
import app.maps.util.ResourceManager;
import app.maps.util.UrlImageLoader;
import app.parcel7.DependencyHolder;
import app.render.UiExecutors;
import app.requests.IncidentFetcher;
import app.requests.IncidentFetcherImpl;
import app.requests.ReportSender;
import app.requests.ReportSenderImpl;
import app.util6.ValueSupplier;
import maps.MapsConfig;

/**
 * What a navigation view's incident cards are made with: reports go through the report sender to
 * the report server, the incident's details come from the incident server, its images load by
 * URL, and the cards run on the main thread with the view's client parameters and the wall clock.
 */
public final class IncidentCardComponent implements DependencyHolder.Component {
    private final ReportSender reportSender = new ReportSenderImpl();
    private final ResourceManager images = new UrlImageLoader();
    private final IncidentFetcher fetcher = new IncidentFetcherImpl();
    private final ClientParams params;

    public IncidentCardComponent(ClientParams params) {
        this.params = params;
    }

    /**
     * The map UI's dependencies, in the fields MapUiController reads them from: the navigation
     * session (navSession gives the map UI's app.nav.NavUiHost), the component's holders, and the
     * maps config with the report holders and the provider of the map's state.
     */
    public static LocationServiceController mapUiDependencies(ValueSupplier navSession, ClientParams params,
            ValueSupplier mapState) {
        DependencyHolder holder = new DependencyHolder(new IncidentCardComponent(params));
        MapsConfig config = new MapsConfig(holder, holder, new ServiceProvider(6, (ValueSupplier) () -> mapState));
        return new LocationServiceController(new ValueBox(navSession), holder, holder, holder, holder, holder,
                new ValueBox(config), 13);
    }

    @Override
    public ReportSender getReportSender() {
        return reportSender;
    }

    @Override
    public Executor getExecutor() {
        return UiExecutors.main();
    }

    @Override
    public ResourceManager getClock() {
        return images;
    }

    @Override
    public IncidentFetcher getLogger() {
        return fetcher;
    }

    @Override
    public ClientParams getPrefs() {
        return params;
    }

    @Override
    public app.clock.Clock getAnalytics() {
        return Instant::now;
    }
}
