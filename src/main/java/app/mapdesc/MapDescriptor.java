package app.mapdesc;

import java.util.Map;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Describes a map-backed record: its name and its fields map, whose "fieldsByName" entry maps each
 * field name to its value. The properties read through the map are listed in delegatedProperties.
 */
public final class MapDescriptor {
    public static final KProperty[] delegatedProperties = {
        Reflection.property1(new PropertyReference1Impl(
                MapDescriptor.class, "fieldsByName", "getFieldsByName()Ljava/util/Map;", 0))
    };

    public final String name;
    /** The delegate map of the record's properties. */
    public final Map<String, Object> fields;

    public MapDescriptor(String name, Map<String, Object> fields) {
        this.name = name;
        this.fields = fields;
    }

    @Override
    public String toString() {
        return name;
    }
}
