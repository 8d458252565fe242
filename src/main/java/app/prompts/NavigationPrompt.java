package app.prompts;

/** A prompt shown during navigation, made once its dispatcher and controller are known. */
public final class NavigationPrompt {}
