/*
 * Groups the four parts of one prompt session in final fields that the constructor sets once. Each
 * field keeps the reference it was given. frame is an Optional, so a session may have no frame.
 */
package app.session;

import app.reroute.prompt.NavigationPrompt;
import app.reroute.prompt.PromptState;
import app.reroute.prompt.PromptStorage;

import java.util.Optional;

/** One prompt session: its prompt state, prompt storage, navigation prompt and frame. */
public final class PromptSession {
    public final PromptState state;
    public final PromptStorage storage;
    public final NavigationPrompt navigation;
    public final Optional frame;

    public PromptSession(PromptState state, PromptStorage storage, NavigationPrompt navigation, Optional frame) {
        this.state = state;
        this.storage = storage;
        this.navigation = navigation;
        this.frame = frame;
    }
}
