package maps;

/** The settings source a map session, its renderer and its task handler are made with. */
public interface Scheduler {
}
