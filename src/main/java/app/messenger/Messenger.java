package app.messenger;

/** The engine's messenger that the host's channels send on (see {@link messaging.Messenger}). */
public interface Messenger extends messaging.Messenger {
}
