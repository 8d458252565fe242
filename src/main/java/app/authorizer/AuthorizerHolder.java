package app.authorizer;

/** What the navigation component hands out by {@code getLifecycleHook()}; its callers hold and pass it on. */
public interface AuthorizerHolder {
}
