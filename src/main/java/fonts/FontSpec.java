package fonts;

import icons.IconCache;

/** The fonts and icon layouts point labels are laid out with. */
public interface FontSpec extends IconCache {
}
