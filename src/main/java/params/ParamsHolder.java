package params;

import location.LocationSource;

/** The location source an alert registrar is built with; each registrar gets its own. */
public final class ParamsHolder implements LocationSource {
}
