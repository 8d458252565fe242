package channels;

/** Handles the method calls of a channel, under the name these callers use. */
public interface AlertSession extends app.channel.CallHandler {
}
