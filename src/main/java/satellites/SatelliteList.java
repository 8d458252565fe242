package satellites;

import app.messages.MessageCheck;
import java.util.List;

/** The satellites a GNSS status report lists. */
public final class SatelliteList implements MessageCheck {
    public final List<Object> satellites;

    public SatelliteList(List<Object> satellites) {
        this.satellites = satellites;
    }
}
