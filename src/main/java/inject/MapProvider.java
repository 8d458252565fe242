package inject;

import java.util.Map;

/** A provider of a map (e.g. a component's flags by name). */
public interface MapProvider extends DependencyProvider {
    @Override
    Map get();
}
