package datacollection;

/** Whether an app collects data by default; read and changed under its own lock. */
public final class DataCollectionConfig {
    public boolean defaultEnabled;

    public DataCollectionConfig(boolean defaultEnabled) {
        this.defaultEnabled = defaultEnabled;
    }
}
