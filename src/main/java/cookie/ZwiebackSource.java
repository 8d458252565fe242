package cookie;

/** The source of the zwieback cookie that requests carry once the server has set it. */
public interface ZwiebackSource {
    /** Starts loading the stored cookie; called once, before the first isCookiePresent. */
    void initialize();

    boolean isCookiePresent();

    /** Whether loading has finished, so that waiters can be told the outcome. */
    boolean isReady();
}
