package app.session;

import app.guidance.GuidanceSessionBase;

/**
 * The guidance session as the navigator runs it. Its state is guarded by its own monitor, which
 * RouteRequests takes to wait for a running update to finish.
 */
public abstract class GuidanceSessionImpl extends GuidanceSessionBase {
}
