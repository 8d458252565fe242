package app.config;

/** The configuration the app runs with; {@link maps.service.LocaleInfo} is the one in use. */
public interface Config {
}
