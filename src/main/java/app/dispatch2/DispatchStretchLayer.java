package app.dispatch2;

import action.PendingAction;

/**
 * The layout state as the map controls read it: the action holder's content and values, the
 * heights the layout listeners measure, and whether the trip pager may show.
 */
public class DispatchStretchLayer extends DispatchContext {
    /** Where the controls' controller is found: target holds it. */
    public static final class Dependencies {
        public Object target;
    }

    /** The two sizes that the control panel reads. */
    public static final class Settings {
        public Object firstSetting;
        public Object secondSetting;
    }

    public boolean permitted;
    public boolean available;
    public boolean container;
    public Object primary;
    public Object cachedSecondary;
    public Object content;
    public Object host;
    public PendingAction pendingAction;
    public final Dependencies dependencies = new Dependencies();
    public Settings settings = new Settings();
    public int topHeight;
    public int bottomHeight;
    public int flaggedHeight;

    public Object primaryValue() {
        return primary;
    }

    /** The secondary value; it is kept in cachedSecondary as well. */
    public Object secondaryValue() {
        return cachedSecondary;
    }

    public Boolean hasContainer() {
        return container;
    }

    public Boolean isAvailable() {
        return available;
    }

    /** The header's view model. */
    public Object header() {
        return getHeaderViewModel();
    }
}
