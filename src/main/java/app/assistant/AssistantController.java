package app.assistant;

/** What the navigation component hands out by {@code getAssistantController()}; its callers hold and pass it on. */
public interface AssistantController {
}
