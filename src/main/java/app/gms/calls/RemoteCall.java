package app.gms.calls;

/** The remote call under the name NavigationDispatcher uses: see common.RemoteCall. */
public interface RemoteCall extends common.RemoteCall {
}
