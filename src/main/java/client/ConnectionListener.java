package client;

/** Told when a client of a Play services API connects or fails to. */
public interface ConnectionListener {
}
