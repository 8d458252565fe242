package deserialization;

import binaryclass.BinaryClass;
import kotlin.Metadata;
import metadata.ClassData;
import metadata.LookupSettings;

/** Reads the class data of compiled classes under its components' configuration. */
public class Deserializer {
    /** What the deserializer works with: the settings class data is read under. */
    public static final class Components {
        public final LookupSettings configuration;

        public Components(LookupSettings configuration) {
            this.configuration = configuration;
        }
    }

    /** The class data of a compiled class: the class and the metadata it was compiled with. */
    public static final class MetadataClassData implements ClassData {
        public final BinaryClass binaryClass;
        public final Metadata metadata;

        public MetadataClassData(BinaryClass binaryClass, Metadata metadata) {
            this.binaryClass = binaryClass;
            this.metadata = metadata;
        }
    }

    private final Components components;

    public Deserializer(Components components) {
        this.components = components;
    }

    public Components components() {
        return components;
    }

    /** The class data of binaryClass, or null when the class carries no metadata. */
    public ClassData readClassData(BinaryClass binaryClass) {
        Metadata metadata = binaryClass.javaClass.getAnnotation(Metadata.class);
        return metadata == null ? null : new MetadataClassData(binaryClass, metadata);
    }
}
