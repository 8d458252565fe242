package alerts;

import java.util.List;

/** Holds the alerts that are current now. */
public interface AlertSource {
    /** The current alerts; empty when there are none. */
    List getAlerts();
}
