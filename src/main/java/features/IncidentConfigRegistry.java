package features;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.Map;

import app.config.CacheEntryConfig;
import app.config.MapLabel;
import app.drawable.Drawable2;
import app.overlay.DirectionsIconManager;
import app.picture.IconSize;
import app.proto6.IncidentType;
import app.traffic2.TrafficListener;
import config.Severity;
import keypair.StringPair;
import navdata.SessionInfo2;
import sync.CueInfo;
import ui.DrawableSource;

/**
 * The configs of the incident types a user can report, each found by its type: the icon config,
 * the alert config and the map label of the type. It also gives the string resource of each
 * label category and loads the icons of the alert configs. A type without a config of a kind is
 * not reported through that kind. The navigation reporter is given it as its cue source.
 */
public final class IncidentConfigRegistry implements CueInfo {
    public final Map<IncidentType, SessionInfo2> iconConfigs;
    public final Map<IncidentType, CacheEntryConfig> alertConfigs;
    public final Map<IncidentType, MapLabel> labelConfigs;
    /** The string resource of each label category. */
    public final Map<Integer, Integer> labelResources;
    /** Loads the alert icons by their URLs. */
    public final DirectionsIconManager icons;

    public IncidentConfigRegistry(Map<IncidentType, SessionInfo2> iconConfigs,
            Map<IncidentType, CacheEntryConfig> alertConfigs, Map<IncidentType, MapLabel> labelConfigs,
            Map<Integer, Integer> labelResources, DirectionsIconManager icons) {
        this.iconConfigs = iconConfigs;
        this.alertConfigs = alertConfigs;
        this.labelConfigs = labelConfigs;
        this.labelResources = labelResources;
        this.icons = icons;
    }

    /** The icon config of the type; null when it has none. */
    public SessionInfo2 iconConfig(IncidentType type) {
        return iconConfigs.get(type);
    }

    /** The alert config of the type; null when it has none. */
    public CacheEntryConfig alertConfig(IncidentType type) {
        return alertConfigs.get(type);
    }

    /** The map label of the type; null when it has none. */
    public MapLabel labelConfig(IncidentType type) {
        return labelConfigs.get(type);
    }

    /** The string resource of the label category; null when it has none. */
    public Integer labelResource(int category) {
        return labelResources.get(category);
    }

    /** The icon of an icon config: the drawable resource of the app that its name names. */
    public static Drawable2 iconFor(SessionInfo2 config) {
        return new NamedIcon(config.name_);
    }

    /**
     * The icon of an alert of the given severity: the icon at the first URL of iconUrls, loaded at
     * its own size (the URL names the alert's own icon, so every severity gets the same one here).
     * listener gets the icon once it has been fetched.
     */
    public DrawableSource severityIcon(StringPair iconUrls, Severity severity, TrafficListener listener) {
        Drawable2 icon = icons.loadIcon(iconUrls.name, IconSize.DEFAULT, listener);
        return icon == null ? null : icon::getDrawable;
    }

    /** A drawable resource given by its name; no drawable when the app has none of that name. */
    private static final class NamedIcon extends Drawable2 {
        private final String name;

        NamedIcon(String name) {
            super(true, new Object[] {name});
            this.name = name;
        }

        @Override
        public Drawable createDrawable(Context context) {
            int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
            return id == 0 ? null : context.getDrawable(id);
        }
    }
}
