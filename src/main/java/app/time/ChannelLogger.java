package app.time;

/** The logger of a channel, handed to the transports it makes. */
public abstract class ChannelLogger {
}
