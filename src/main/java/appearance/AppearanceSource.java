package appearance;

/**
 * The look of an item as its view shows it: colour and icon (in their selected or plain form),
 * title, subtitle and padding, each resolved when asked.
 */
public interface AppearanceSource extends app.overlay.OverlayStyleSource {
    Object getColor(boolean selected);

    Object getIcon(boolean selected);

    Object getTitle();

    Object getSubtitle();

    Object getPadding();
}
