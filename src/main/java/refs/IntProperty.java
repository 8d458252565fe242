package refs;

/** An int property of an owner object, read through get. */
public interface IntProperty {
    Object get(Object owner);
}
