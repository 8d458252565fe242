package et;

/**
 * The service that the application context may offer under the name "et.a"; where it offers none,
 * callers use a new plain instance.
 */
public class a_2 {
}
