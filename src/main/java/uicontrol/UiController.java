package uicontrol;

/** Controls the UI drawn over a map: its controls, insets and overlays. */
public interface UiController {
}
