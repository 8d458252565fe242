package app.defaults;

/** The session defaults under the name the route data loader's provider reads them by. */
public interface DefaultsConfig extends DefaultsHolder {
}
