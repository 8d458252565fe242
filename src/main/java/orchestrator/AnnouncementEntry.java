package orchestrator;

import announcements.Announcement;

import app.routecontext.RouteContext;

/**
 * An announcement as the orchestrator bridge keeps it in its store: the announcement and the route
 * context it was made in (null when there was no route progress).
 */
public final class AnnouncementEntry {
    public final Announcement announcement;
    public final RouteContext context;

    public AnnouncementEntry(Announcement announcement, RouteContext context) {
        this.announcement = announcement;
        this.context = context;
    }
}
