package text;

import registry.Registry;
import registry.RegistryBuilder;

/** The shared defaults that localized text is read with: an empty registry of extensions. */
public final class TextDefaults {
    public static final Registry REGISTRY = new RegistryBuilder(0).build();

    private TextDefaults() {
    }
}
