package intents;

/** Makes the intents that the services send (see providers.ServiceFactory kind 19). */
public final class IntentFactory {
}
