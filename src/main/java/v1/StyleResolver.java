package v1;

/** Navigation settings that resolve the style themselves; the guidance alert observer skips them. */
public interface StyleResolver extends NavigationSettings {
}
