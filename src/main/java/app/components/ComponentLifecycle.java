package app.components;

/**
 * A {@link Component} written with start/stop/pause names: the component calls reach it through
 * the defaults below.
 */
public interface ComponentLifecycle extends Component {
    void start();

    void stop();

    void pause();

    ComponentId getStyle();

    void updateOptions(ComponentOptions options);

    @Override
    default void onStart() {
        start();
    }

    @Override
    default void onStop() {
        stop();
    }

    @Override
    default void onPause() {
        pause();
    }

    @Override
    default ComponentId getId() {
        return getStyle();
    }

    @Override
    default void onStateChanged(ComponentState state) {
        updateOptions(new ComponentOptions(state));
    }
}
