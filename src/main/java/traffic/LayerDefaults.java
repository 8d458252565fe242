package traffic;

import java.util.Collections;

import lists.ValueSet;

/** The traffic layers a map shows before any is chosen: none. */
public final class LayerDefaults {
    public static final ValueSet DEFAULT_LAYERS = new ValueSet(Collections.emptyList());

    private LayerDefaults() {
    }
}
