package app.guidance;

/** What the navigation component hands out by {@code getGuidanceController()}; its callers hold and pass it on. */
public interface GuidanceController {
}
