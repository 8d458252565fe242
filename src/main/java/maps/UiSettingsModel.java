package maps;

/** The UI settings of one map: gestures, buttons and the like (MapController.getUiSettings). */
public interface UiSettingsModel {
}
