package app.hub;

/** How the client-parameters hub is configured. */
public interface HubConfig {
}
