package icons;

/**
 * A reference to an icon, which is loaded when it is drawn.
 */
public interface IconRef {
}
