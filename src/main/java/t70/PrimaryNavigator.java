package t70;

/** The navigator that a hub of kind 4 is made for; the hub keeps it as its primary. */
public interface PrimaryNavigator {
}
