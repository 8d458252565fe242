package app.alertdeps;

/** What the alert component needs beyond its controller. */
public interface AlertDependencies {
}
