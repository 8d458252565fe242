package maps;

import android.view.View;

import dispatch.UiState;

/** The host of a map UI that has its own root view and shows the UI state it is given. */
public interface MapsHost extends MapHost {
    View getRootView();

    void setUiState(UiState state);
}
