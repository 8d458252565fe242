package labelfactory;

import app.labels.LabelEntity;
import app.map.model.NavigationRoute;
import app.model7.LongValue;
import collect.FrozenMap;
import priority.Priority;

/** Makes the map label for a route template, or null when it makes none. */
public interface LabelFactory {
    LabelEntity create(NavigationRoute template, Priority priority, int kind, FrozenMap options, FrozenMap extraOptions,
            Object listener, LongValue key);
}
