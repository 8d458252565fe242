package app.reroute.module;

import app.reroute.prompt.ReroutePrompt;

/** Provides the reroute prompt that the reroute controller shows. */
public interface ReroutePromptProvider {
    ReroutePrompt providePrompt();
}
