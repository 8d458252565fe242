// Stand-in for Android for Cars' BundlerException under its short name f_2: a value could not be
// put into or taken out of a bundle.
package androidx.car.app.serialization;

public class f_2 extends Exception {
    public f_2(String message) {
        super(message);
    }

    public f_2(String message, Throwable cause) {
        super(message, cause);
    }
}
