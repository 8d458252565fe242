// Stands in for the maps library's unchecked wrapper of a RemoteException.
package app.parcel2;

public class d0_2 extends RuntimeException {
    public d0_2(Throwable cause) {
        super(cause);
    }
}
