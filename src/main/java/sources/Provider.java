package sources;

/** The crash reporter's service, as its component hands it on (app.crashreport.ControllerFactory). */
public interface Provider {
}
