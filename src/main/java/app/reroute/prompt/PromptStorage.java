package app.reroute.prompt;

/** Where a prompt session keeps the route prompts it has shown. */
public interface PromptStorage {
}
