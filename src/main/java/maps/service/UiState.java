package maps.service;

/** The map UI state that the app component hands out (AppComponent.getUiState). */
public interface UiState {
}
