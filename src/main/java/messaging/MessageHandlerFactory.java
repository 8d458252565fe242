package messaging;

/** Provides the {@link MessageHandler} of incoming messages. */
public interface MessageHandlerFactory extends qk.Provider {
}
