package components;

/** Makes a component of the app; a factory that makes none says so when asked. */
public interface ComponentFactory extends inject.DependencyProvider {
    @Override
    default Object create() {
        throw new UnsupportedOperationException(getClass().getName() + " makes no component");
    }
}
