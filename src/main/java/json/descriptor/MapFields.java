package json.descriptor;

import json.core.FieldDescriptor;

/** The fields a map entry is written with. */
public final class MapFields {
    public static final FieldDescriptor KEY = FieldDescriptor.of("key");
    public static final FieldDescriptor VALUE = FieldDescriptor.of("value");

    private MapFields() {
    }
}
