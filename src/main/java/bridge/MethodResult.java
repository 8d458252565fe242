package bridge;

/** Answers a method call with a value or an error. */
public interface MethodResult {
    void success(Object result);

    void error(String code, String message, Object details);
}
