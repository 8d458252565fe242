package app.alerts;

/** Hands the navigation prompts on to where they are shown. */
public interface NavigationPromptDispatcher {}
