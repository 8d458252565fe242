package icons;

/** The cache of the icon layouts that labels draw. */
public interface IconCache {
}
