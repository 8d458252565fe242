package textformat;

import android.text.SpannableStringBuilder;

import app.format.Distance;
import app.format.SpanList;

import dorbemex.RouteRequest2;

import java.util.Locale;

/** Formats the distances of the header's steps in the unit system the user asked for. */
public class StepTextFormatter {

    /**
     * The unit system to show: the one asked for, or for REGIONAL (and none) the one of the
     * default locale's country: miles in the US, Liberia and Myanmar, miles and yards in the UK,
     * kilometers elsewhere.
     */
    public RouteRequest2 resolveRequest(RouteRequest2 requested) {
        if (requested != null && requested != RouteRequest2.REGIONAL) {
            return requested;
        }
        String country = Locale.getDefault().getCountry();
        switch (country) {
            case "US":
            case "LR":
            case "MM":
                return RouteRequest2.MILES;
            case "GB":
                return RouteRequest2.MILES_YARDS;
            default:
                return RouteRequest2.KILOMETERS;
        }
    }

    /**
     * The distance as its number and unit, abbreviated or in full. The number's and unit's ranges
     * are recorded in primarySpans and secondarySpans when given.
     */
    public CharSequence formatDistance(Distance distance, boolean abbreviated, SpanList primarySpans, SpanList secondarySpans) {
        if (distance == null) {
            return "";
        }
        SpannableStringBuilder text = new SpannableStringBuilder(distance.format());
        int numberEnd = text.length();
        text.append(' ').append(unitName(distance.unit, abbreviated));
        if (primarySpans != null) {
            primarySpans.applySpans(text, 0, 0, numberEnd);
        }
        if (secondarySpans != null) {
            secondarySpans.applySpans(text, 0, numberEnd + 1, text.length());
        }
        return text;
    }

    /** The distance in meters as text in the resolved unit system, for reading out. */
    public CharSequence describeDistance(int meters, RouteRequest2 units, boolean roundIn, boolean abbreviated) {
        return formatDistance(Distance.create(meters, resolveRequest(units), roundIn), abbreviated, null, null);
    }

    private static String unitName(int unit, boolean abbreviated) {
        switch (unit) {
            case 1:
                return abbreviated ? "m" : "meters";
            case 2:
            case 3:
            case 4:
                return abbreviated ? "km" : "kilometers";
            case 5:
            case 6:
            case 7:
                return abbreviated ? "mi" : "miles";
            case 8:
                return abbreviated ? "yd" : "yards";
            default:
                return abbreviated ? "ft" : "feet";
        }
    }
}
