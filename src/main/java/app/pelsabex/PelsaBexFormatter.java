package app.pelsabex;

/** What the navigation component hands out by {@code getPelsaBexFormatter()}; its callers hold and pass it on. */
public interface PelsaBexFormatter {
}
