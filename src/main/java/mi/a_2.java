package mi;

/** The navigation state that the notification of a navigation service is kept beside. */
public interface a_2 {
}
