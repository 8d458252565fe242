package app.settings2;

/** The settings store ({@link settings.DataSource}) under the name these callers use. */
public interface DataSource extends settings2.DataSource {
}
