package app.overview;

/** What the navigation component hands out by {@code getOverviewController()}; its callers hold and pass it on. */
public interface OverviewController {
}
