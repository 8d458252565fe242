package components;

/** The dependency component of a navigation session, as the route tasks are handed it. */
public interface SessionComponent {
}
