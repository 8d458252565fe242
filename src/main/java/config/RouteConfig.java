package config;

/** The settings that a route fetch is made with. */
public interface RouteConfig {
}
