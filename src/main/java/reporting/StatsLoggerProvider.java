package reporting;

import util.supplier.Supplier2;

/** Supplies the stats logger of the incident prompts. */
public interface StatsLoggerProvider extends Supplier2 {
}
