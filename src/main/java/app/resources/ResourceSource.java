package app.resources;

/**
 * The texts and images of a styled item: its title and subtitle, its primary and secondary image
 * for the selected or unselected state, and its bitmap icon.
 */
public interface ResourceSource {
    Object getTitle();

    Object getSubtitle();

    Object getPrimary(boolean selected);

    Object getSecondary(boolean selected);

    Object getBitmapIcon();
}
