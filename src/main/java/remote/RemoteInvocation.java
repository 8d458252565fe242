package remote;

/** An invocation of a remote method. */
public interface RemoteInvocation {}
