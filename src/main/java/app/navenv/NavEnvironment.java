package app.navenv;

/** The environment that navigation runs in, made once for the application. */
public interface NavEnvironment {
}
