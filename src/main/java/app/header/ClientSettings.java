package app.header;

/** The settings a Play services API client is built with (see {@link client.ClientSettings}). */
public interface ClientSettings extends client.ClientSettings {
}
