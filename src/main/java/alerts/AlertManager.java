package alerts;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import com.welmevel.app.welmevel.R;

import app.config.CacheEntryConfig;
import app.config.PageMarginMessage;
import app.dispatch2.Dispatcher;
import app.drawable.Colors;
import app.drawable.Drawable2;
import app.tint.Drawables;
import incidents.IncidentType;

/**
 * The incident source of a report card: the report options it offers (alert configs, in order),
 * whether the trip has ended, and the incident labels shown near the route. preferences tells
 * whether police and speed camera reports may be offered and shown.
 */
public class AlertManager extends AlertMapper {
    /** A setting that is on or off. */
    public interface Preference {
        boolean isEnabled();
    }

    public final Preference preferences;
    public final List options;
    public final List labels;
    public final boolean endOfTrip;

    public AlertManager(Dispatcher gate, Preference preferences, List options, List labels, boolean endOfTrip) {
        super(gate);
        this.preferences = preferences;
        this.options = options;
        this.labels = labels;
        this.endOfTrip = endOfTrip;
    }

    /** The icon drawn in the style of daySet in the light theme and of nightSet in the dark one. */
    public static Drawable2 styledIcon(Drawable2 icon, IconSet daySet, IconSet nightSet) {
        return Drawables.tint(icon, Colors.color(colorOf(daySet)), Colors.color(colorOf(nightSet)));
    }

    private static int colorOf(IconSet set) {
        return set == IconSet.PRIMARY ? R.color.navigation_primary_text : R.color.navigation_secondary_text;
    }

    public boolean isEndOfTrip() {
        return endOfTrip;
    }

    /** The incident labels shown near the route (app.config.MapLabel). */
    public List labels() {
        return labels;
    }

    /**
     * The options the card offers: the complete ones, the first of each incident type (see
     * IncidentFilter mode 2), without police and speed camera reports while the preference is off.
     * During a trip (navigating, or just after one) the same options apply.
     */
    public List reportOptions(boolean navigating, boolean wasNavigating) {
        IncidentFilter complete = new IncidentFilter(2, new HashSet<>());
        List offered = new ArrayList<>();
        for (Object option : options) {
            if (complete.test(option) && (preferences.isEnabled() || !isPoliceOrCamera(typeOf(option)))) {
                offered.add(option);
            }
        }
        return Collections.unmodifiableList(offered);
    }

    /** The incident types of the options, each once, in the order of the options. */
    public List groupedIncidentTypes() {
        return new ArrayList<>(reportTypes());
    }

    /** The incident types that the options report. */
    public Set reportTypes() {
        Set types = new LinkedHashSet<>();
        for (Object option : options) {
            types.add(typeOf(option));
        }
        return types;
    }

    private static IncidentType typeOf(Object option) {
        PageMarginMessage page = ((CacheEntryConfig) option).pageMargin;
        IncidentType type = IncidentType.forNumber((page == null ? PageMarginMessage.DEFAULT_INSTANCE : page).incidentType);
        return type == null ? IncidentType.UNKNOWN_INCIDENT_TYPE : type;
    }

    private static boolean isPoliceOrCamera(IncidentType type) {
        return type == IncidentType.INCIDENT_POLICE_PRESENCE || type == IncidentType.INCIDENT_MOBILE_SPEED_CAMERA;
    }
}
