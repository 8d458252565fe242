package inject;

/** An instance factory that holds its value: get() gives the value it was made with. */
public final class ValueRef implements InstanceFactory {
    public final Object value;

    public ValueRef(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
