package reports;

import java.util.Collection;

/** The traffic reports the user has made that are still current. */
public interface ReportProvider {
    Collection getReports();
}
