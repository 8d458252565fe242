package zone;

import java.security.BasicPermission;

/** The permission, by name, to change the time zone settings, e.g. "DateTimeZone.setDefault". */
public final class ZonePermission extends BasicPermission {
    public ZonePermission(String name) {
        super(name);
    }
}
