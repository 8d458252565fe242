package animation;

/**
 * The settings that view bindings share and hand to the listeners they set; the shared instance
 * keeps the defaults, so it holds nothing of its own.
 */
public final class AnimationSettings {
}
