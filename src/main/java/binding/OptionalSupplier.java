package binding;

import java.util.Optional;

/** Supplies a value that may not be bound. */
public interface OptionalSupplier {
    Optional<Object> get();
}
