package app.eta;

/** What the navigation component hands out by {@code getEtaCalculator()}; its callers hold and pass it on. */
public interface EtaCalculator {
}
