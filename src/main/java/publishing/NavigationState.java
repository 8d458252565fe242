package publishing;

/** Where the alert managers publish the prompt to show, and the prompt session now open. */
public final class NavigationState {
    public final PromptPublisher promptPublisher = new PromptPublisher();
    public final SessionHolder sessionHolder = new SessionHolder();
}
