package app.buttons;

/** A listener that the navigation reporter factory takes from its storage provider. */
public interface ButtonListener {
}
