package maps;

/**
 * The settings source a map session, its renderer and its task handler are made with; as an
 * {@link mf.i} it prepares the first load.
 */
public interface Scheduler extends mf.i {
}
