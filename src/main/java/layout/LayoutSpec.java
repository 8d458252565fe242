package layout;

/**
 * A layout that a prompt host is drawn with (PromptHost.layout, and wideLayout on wide screens).
 * The host's views only pick one and test whether it is set; what it lays out is up to the kind
 * that implements it.
 */
public interface LayoutSpec {
}
