package app.requirement;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

/**
 * The requirements that requests must meet, by key, and the key of the active one. Readers and
 * writers lock this holder.
 */
public final class RequirementHolder {
    public Map<Object, Object> requirementsByKey = new HashMap<>();
    public Optional<Object> activeKey = Optional.empty();
}
