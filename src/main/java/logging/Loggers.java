package logging;

/** Registers loggers by the name of the class they log for; see {@link Logger2#register}. */
public final class Loggers {
    private Loggers() {
    }

    public static Logger2 create(String className) {
        return Logger2.register(className);
    }
}
