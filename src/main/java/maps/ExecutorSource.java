package maps;

/**
 * One feature layer of a map: its key (feature type) or dataset name, the capabilities it is
 * checked against, and whether it is active now; {@link #update} tells the layer of a change.
 */
public final class ExecutorSource {
    public final String key;
    public final String name;
    public final ExceptionHandler handler;
    public boolean active;
    private final Runnable onChange;

    public ExecutorSource(String key, String name, ExceptionHandler handler, Runnable onChange) {
        this.key = key;
        this.name = name;
        this.handler = handler;
        this.onChange = onChange;
    }

    public void update() {
        if (onChange != null) {
            onChange.run();
        }
    }
}
