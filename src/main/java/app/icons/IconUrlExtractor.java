package app.icons;

import app.alerts3.Alert;

import dorbemex.RouteGuidance;

import java.util.ArrayList;
import java.util.List;

/** Finds the URLs of the icons that a route's guidance shows. */
public final class IconUrlExtractor {
    private IconUrlExtractor() {}

    /** The guidance's SVG icon URL (see {@link Alert#findSvgUrl}), or no URL when it has none. */
    public static List<String> extract(RouteGuidance guidance) {
        List<String> urls = new ArrayList<>(1);
        String url = Alert.findSvgUrl(guidance);
        if (url != null) {
            urls.add(url);
        }
        return urls;
    }
}
