package options;

import java.util.HashMap;

/** The options of a GeoJSON source, by name: clustering, buffer, tolerance and the like. */
public class AutoMapOptionsDto extends HashMap<String, Object> {
    public AutoMapOptionsDto() {
    }

    public AutoMapOptionsDto(int initialCapacity) {
        super(initialCapacity);
    }
}
