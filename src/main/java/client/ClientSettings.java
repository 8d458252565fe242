package client;

/** The settings a client of a Play services API is built with. */
public interface ClientSettings {
}
