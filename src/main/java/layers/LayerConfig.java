package layers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The layers that the client parameters configure for the map; {@link #DEFAULT_INSTANCE} has none.
 */
public final class LayerConfig {
    public static final LayerConfig DEFAULT_INSTANCE = new LayerConfig(Collections.emptyList());

    public final List<Layer> layers;

    public LayerConfig(List<Layer> layers) {
        this.layers = Collections.unmodifiableList(new ArrayList<>(layers));
    }
}
