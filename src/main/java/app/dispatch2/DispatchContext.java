package app.dispatch2;

import app.header.HeaderViewModel;
import app.traffic4.RoadStretchLayer;

/**
 * The state the navigation layout is bound to, as the turn card reads it: the header, the screen
 * width, the step count and the visibility and night flags, with the dispatch flags of
 * {@link DispatchState} (the map UI's state is read as both). {@link DispatchStretchLayer} and
 * {@link RouteState} are the same state under the names other readers use.
 */
public class DispatchContext extends DispatchState implements RoadStretchLayer, binding.ViewModel {
    public HeaderViewModel state;
    public int screenWidth;
    public boolean visible;
    public boolean guidanceActive;
    public boolean useDefaultTypeface;
    public boolean useNightIcon;
    public boolean nightMode;
    public int stepCount;

    /** The view model of the turn card header. */
    public Object getHeaderViewModel() {
        return state;
    }

    public Boolean isNightMode() {
        return nightMode;
    }

    public Integer getStepCount() {
        return stepCount;
    }
}
