package app.units;

/** What the navigation component hands out by {@code getUnitFormatter()}; its callers hold and pass it on. */
public interface UnitFormatter {
}
