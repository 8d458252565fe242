package logs;

/** A log statement being built ({@link logging.LogBuilder}) under the name these callers use. */
public interface LogBuilder extends logging.LogBuilder {
}
