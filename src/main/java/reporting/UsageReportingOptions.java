package reporting;

import api.ApiOptions;

/** The options of the usage reporting API handle. */
public interface UsageReportingOptions extends ApiOptions {
}
