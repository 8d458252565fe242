package process;

/** The custom main process an app names: a suffix that starts with ':'. */
public interface MainProcessSpec {
    String value();
}
