package vehicles;

/** The engine of the vehicle a route is for, by its {@link EngineType} number. */
public final class EngineInfo {
    public static final EngineInfo DEFAULT_INSTANCE = new EngineInfo(0);

    public final int engineTypeValue;

    public EngineInfo(int engineTypeValue) {
        this.engineTypeValue = engineTypeValue;
    }
}
