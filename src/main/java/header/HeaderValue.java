package header;

/**
 * One value of a header that is sent once per value, such as one location of an X-Geo header; a
 * NamedValue holds a list of them.
 */
public abstract class HeaderValue {
}
