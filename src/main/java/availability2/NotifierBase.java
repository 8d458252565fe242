package availability2;

/** Tells the user about problems with the platform services that they can resolve. */
public abstract class NotifierBase {
    /** The id of the notification about missing, outdated or disabled services. */
    public static final int ID = 10436;
}
