package host;

/** The host that route callouts are shown in. */
public interface HostController {
}
