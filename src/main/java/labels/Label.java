package labels;

/** The text label an item shows under its title (see appearance.AppearanceSource#getSubtitle). */
public interface Label {
}
