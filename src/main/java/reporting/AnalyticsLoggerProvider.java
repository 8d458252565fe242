package reporting;

import util.supplier.Supplier2;

/** Supplies the analytics logger of the incident prompts. */
public interface AnalyticsLoggerProvider extends Supplier2 {
}
