package app.labels;

import app.map.model.ProfileRequest;
import app.messages8.StepMessage;

import com.google.android.libraries.geo.mapcore.internal.model.c_2;

import ordering.SourceKey;

/**
 * A map feature as the point labels layer builds its label: its state message (and a fallback
 * one), the key of its label, its profile, what kind of feature it is, and how it is shown.
 */
public class FeatureState extends LabelRequest {
    /** Holds the key of a feature's label. */
    public static final class KeyHolder {
        public final c_2 key;

        public KeyHolder(c_2 key) {
            this.key = key;
        }
    }

    private final StepMessage state;
    private final StepMessage fallbackState;
    private final KeyHolder keyHolder;
    private final ProfileRequest profile;
    public int kind;
    public boolean selected;
    public boolean visible = true;
    public boolean animated;
    public boolean renderEntry;
    public boolean stars;
    public boolean ads;
    public boolean navigation;
    public boolean searchResult;
    public boolean iconized;
    public int iconFlags;
    public boolean sdkInfoWindow;
    public boolean trafficIncidents;
    public boolean myMaps;
    public boolean placeholder;

    public FeatureState(Style style, StepMessage state, StepMessage fallbackState, c_2 key, ProfileRequest profile) {
        super(style);
        this.state = state;
        this.fallbackState = fallbackState;
        this.keyHolder = new KeyHolder(key);
        this.profile = profile;
    }

    /** The key the entries of a feature with state are ordered by. */
    public static SourceKey sourceOf(StepMessage state) {
        return new SourceKey(state);
    }

    public StepMessage getState() {
        return state;
    }

    public StepMessage getFallbackState() {
        return fallbackState;
    }

    public KeyHolder getKeyHolder() {
        return keyHolder;
    }

    public ProfileRequest getProfile() {
        return profile;
    }

    public boolean hasRenderEntry() {
        return renderEntry;
    }

    public boolean isAnimated() {
        return animated;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean hasStars() {
        return stars;
    }

    public boolean isAds() {
        return ads;
    }

    public boolean isSearchResult() {
        return searchResult;
    }

    public boolean isIconized() {
        return iconized;
    }

    public int getIconFlags() {
        return iconFlags;
    }

    public boolean isMyMaps() {
        return myMaps;
    }

    public boolean isPlaceholder() {
        return placeholder;
    }
}
