package o3;

/** Thrown when the app's manifest declares none of the location permissions. */
public class b_2 extends Exception {
    public b_2(String message) {
        super(message);
    }
}
