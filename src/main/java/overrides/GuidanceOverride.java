package overrides;

import app.protos.Guidance;

/** Gives the guidance that replaces the configured one, for example in a test setup. */
public interface GuidanceOverride {
    Guidance get();
}
