package rpc;

/** Why a call failed, as its ResponseCallback is told (a {@link FailureNotice}, for one). */
public interface Failure {
    ReportType failure();
}
