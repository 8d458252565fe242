package reflection;

import java.lang.reflect.Field;
import kotlin.Lazy;
import kotlin.reflect.KProperty;

/** A property seen through reflection that knows its backing field, looked up once when first asked. */
public interface PropertyImpl extends KProperty<Object> {
    /** The backing field, or null for a property without one. */
    Lazy<Field> getJavaFieldLazy();
}
