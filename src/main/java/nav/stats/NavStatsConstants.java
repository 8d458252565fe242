/*
 * Holds the shared default stats logger ServiceFactory, created at class load.
 */
package nav.stats;

import providers.ServiceFactory;

public abstract class NavStatsConstants {
   public static final ServiceFactory DEFAULT_STATS_LOGGER = new ServiceFactory(24);
}
