package pipeline;

/** The inertials monitor that an inertials holder feeds: started with its configuration and stopped. */
public interface InertialsHandle {
    boolean isStarted();

    void start(byte[] config, boolean option);

    void stop();
}
