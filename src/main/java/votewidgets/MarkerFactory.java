package votewidgets;

/** Makes the avatar markers of incident prompts. */
public interface MarkerFactory {
}
