/*
 * Collects session settings in public fields and turns them into a SessionConfig through build.
 * build rejects the builder unless setFlags is exactly 1023 and the tile source, label source and
 * color scheme are all non-null. It also refuses to mix any of the three ImageStyle (V2)
 * properties with any of the three Style (V3) properties.
 */
package route2;

import app.collect.Preconditions;
import image.ImageStyle;
import style.Style;

public final class StyleBuilder {
    public AlternatesDisplayMode tileSource;
    public RouteLabelFormatter labelSource;
    public CostMetric colorScheme;
    public boolean trafficEnabled;
    public boolean buildingsEnabled;
    public int labelLevel;
    public int tilt;
    public boolean indoorEnabled;
    public boolean compassEnabled;
    public boolean rotateEnabled;
    public boolean zoomEnabled;
    public boolean scrollEnabled;
    public String styleName;
    public ImageStyle styleFeatures;
    public Style styleFeatureTypes;
    public ImageStyle styleElements;
    public Style styleElementTypes;
    public ImageStyle styleRules;
    public Style styleRuleTypes;
    public Integer minZoom;
    public boolean enabled;
    public short setFlags;

    public final SessionConfig build() {
        // An exact match is required: a missing bit such as 1022 and an extra bit such as 2047
        // both throw. Nothing in this class sets setFlags, so callers must.
        if (setFlags != 1023) {
            throw new IllegalStateException();
        }
        AlternatesDisplayMode ts = tileSource;
        if (ts == null) {
            throw new IllegalStateException();
        }
        RouteLabelFormatter rs = labelSource;
        if (rs == null) {
            throw new IllegalStateException();
        }
        CostMetric cs = colorScheme;
        if (cs == null) {
            throw new IllegalStateException();
        }
        Style ft = styleFeatureTypes;
        Style et = styleElementTypes;
        Style rt = styleRuleTypes;
        ImageStyle sf = styleFeatures;
        ImageStyle se = styleElements;
        ImageStyle sr = styleRules;
        // styleName, minZoom and the six style properties are passed through as given, null
        // included. Only the three references checked above must be non-null.
        SessionConfig result = new SessionConfig(
                ts,
                rs,
                cs,
                trafficEnabled,
                buildingsEnabled,
                labelLevel,
                tilt,
                indoorEnabled,
                compassEnabled,
                rotateEnabled,
                zoomEnabled,
                scrollEnabled,
                styleName,
                sf,
                ft,
                se,
                et,
                sr,
                rt,
                minZoom,
                enabled
        );
        // The mix check runs only after the SessionConfig constructor, so a mixed setup reaches
        // that constructor before being rejected. Only V2, only V3 or neither passes; for example,
        // styleRuleTypes together with styleFeatures fails.
        boolean hasV3 = (ft != null) || (et != null) || (rt != null);
        boolean hasV2 = (sf != null) || (se != null) || (sr != null);
        if (hasV3) {
            Preconditions.checkArgument("You cannot set V2 MapStyle properties when V3 Style properties are set.", !hasV2);
        }
        return result;
    }
}
