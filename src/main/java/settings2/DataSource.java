package settings2;

/** The settings store ({@link settings.DataSource}, also the {@link prefs.DataSource}) under the name these callers use. */
public interface DataSource extends settings.DataSource, prefs.DataSource {
}
