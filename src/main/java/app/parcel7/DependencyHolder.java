package app.parcel7;

import java.util.concurrent.Executor;

import app.requests.ReportSender;

/** Holds the component that an incident report takes its report sender and executor from. */
public final class DependencyHolder {
    /** Gives what an incident report is sent with. */
    public interface Component {
        ReportSender getReportSender();

        Executor getExecutor();
    }

    public final Component component;

    public DependencyHolder(Component component) {
        this.component = component;
    }
}
