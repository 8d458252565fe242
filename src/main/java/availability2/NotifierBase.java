package availability2;

/** Tells the user about problems with the platform services that they can resolve. */
public abstract class NotifierBase {
    /** The lowest Google Play services version that the clients of the app work with. */
    public static final int ID = 12451000;
}
