package icons;

import app.icons.IconUrlExtractor;

import dorbemex.RouteGuidance;

import java.util.List;

/** Icon lookups on route messages. */
public final class MessageUtils {
    private MessageUtils() {}

    /** The URLs of the icons that guidance shows. */
    public static List<String> iconUrls(RouteGuidance guidance) {
        return IconUrlExtractor.extract(guidance);
    }
}
