// Stand-in for Play services' ApiException, under the name these callers use: a call to a Play
// services API failed with this status.
package app.playservices;

public class ServiceException extends Exception {
    public final ConnectionStatus status;

    public ServiceException(ConnectionStatus status) {
        super(status.statusCode + ": " + (status.statusMessage != null ? status.statusMessage : ""));
        this.status = status;
    }
}
