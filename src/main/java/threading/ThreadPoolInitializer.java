package threading;

/** Sets up the app's thread pools; called before a pool is first made, and again harmlessly. */
public interface ThreadPoolInitializer {
    void initialize();
}
