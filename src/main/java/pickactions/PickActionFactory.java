package pickactions;

import com.google.android.libraries.navigation.internal.features.b0_2;

import app.messages8.FlagMessage2;

import mapdata.MapData;

/** Builds the action for a feature picked on a feature overlay. */
public interface PickActionFactory {
    /** location is the feature's id pair, or null when the feature has none. */
    PickAction create(MapData mapData, FlagMessage2 feature, b0_2 location, Object details);
}
