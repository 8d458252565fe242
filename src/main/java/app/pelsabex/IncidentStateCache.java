package app.pelsabex;

import java.util.HashMap;
import java.util.Map;

/** The presenter's cached incident states by key; a reset clears them. */
public final class IncidentStateCache {
    public final Map entries = new HashMap();
}
