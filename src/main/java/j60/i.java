package j60;

/** A handler a location controller of kind 4 is handed (it is given two). */
public interface i {
}
