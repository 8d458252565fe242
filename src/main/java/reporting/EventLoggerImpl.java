package reporting;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import impressions.LoggingParams;

/** Keeps the events logged, in order; each event is logged only with valid params. */
public class EventLoggerImpl implements EventLogger {
    public final List<LoggingParams> logged = Collections.synchronizedList(new ArrayList<>());

    @Override
    public void log(LoggingParams params) {
        if (params != null && params.isValid()) {
            this.logged.add(params);
        }
    }
}
