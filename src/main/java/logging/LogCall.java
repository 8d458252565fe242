package logging;

/** A log statement being built; see {@link LogApi}. */
public interface LogCall extends LogApi {
}
