package metadata;

import java.util.ArrayList;
import java.util.List;

/** Extra data attached to an outgoing request, such as the parameters of a tile fetch. */
public final class RequestMetadata {
    /** The attached messages, in the order they were added. */
    public final List<Object> builder = new ArrayList<>();

    /** Whether any parameters were attached. */
    public boolean hasParameters() {
        return !builder.isEmpty();
    }
}
