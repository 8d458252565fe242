package app.result;

/** What an engine builder ({@code app.util13.AppUtils}) builds: the network engine, ready for requests. */
public interface BuildResult {
}
