/*
 * Immutable value object grouping two mode flags and nine collaborators used for map styling, with
 * value-based equals, hashCode and toString. All three read every field in the same order:
 * darkMode, compactMode, then the nine references in constructor order. equals and hashCode
 * dereference the reference fields directly, while toString goes through String.valueOf.
 */
package route2;

import android.content.res.Resources;

import app.common.TypedHolder;
import app.config.MapOptions;
import app.config.ProtoEnumUtils;
import app.model7.ThemeModel;
import app.render.ImageFactoryBase;
import app.render.RendererBackedFactory;
import app.tracking.TrackingView;

import map3d.config.MapFeatureConfig;

import routing.lookup.RouteLookup;

public final class MapStyleConfig {
    public final TypedHolder settings;
    public final ImageFactoryBase styleSource;
    public final MapOptions flags;
    public final TrackingView colorScheme;
    public final boolean compactMode;
    public final ScreenTaskHolder layoutSpec;
    public final ThemeModel theme;
    public final boolean darkMode;
    public final MapFeatureConfig locale;
    public final RouteLookup palette;
    public final Resources resources;

    /**
     * styleSource arrives as a RendererBackedFactory but is stored as an ImageFactoryBase.
     */
    public MapStyleConfig(boolean darkMode, boolean compactMode, Resources resources, TrackingView colorScheme, TypedHolder settings, ThemeModel theme, RouteLookup palette, ScreenTaskHolder layoutSpec, RendererBackedFactory styleSource, MapOptions flags, MapFeatureConfig locale) {
        this.darkMode = darkMode;
        this.compactMode = compactMode;
        this.resources = resources;
        this.colorScheme = colorScheme;
        this.settings = settings;
        this.theme = theme;
        this.palette = palette;
        this.layoutSpec = layoutSpec;
        this.styleSource = styleSource;
        this.flags = flags;
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof MapStyleConfig)) {
            return false;
        }
        MapStyleConfig mapStyleConfig = (MapStyleConfig) object;
        // Two configs are equal only when both flags match and all nine reference fields are equal
        // by their own equals. This object's reference fields must be non-null, or the call
        // throws.
        if (this.darkMode == mapStyleConfig.darkMode && this.compactMode == mapStyleConfig.compactMode && this.resources.equals(mapStyleConfig.resources) && this.colorScheme.equals(mapStyleConfig.colorScheme) && this.settings.equals(mapStyleConfig.settings) && this.theme.equals(mapStyleConfig.theme) && this.palette.equals(mapStyleConfig.palette) && this.layoutSpec.equals(mapStyleConfig.layoutSpec) && this.styleSource.equals(mapStyleConfig.styleSource) && this.flags.equals(mapStyleConfig.flags) && this.locale.equals(mapStyleConfig.locale)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Booleans contribute 1231 for true and 1237 for false, the values Boolean.hashCode uses.
        // The first term is XORed with 1000003, and the running value is then multiplied by
        // 1000003 before each next field is XORed in. Example: darkMode true starts the chain at
        // 1231 ^ 1000003 = 1001100.
        return (((((((((((((((((((((true != this.darkMode ? 1237 : 1231) ^ 1000003) * 1000003) ^ (true != this.compactMode ? 1237 : 1231)) * 1000003) ^ this.resources.hashCode()) * 1000003) ^ this.colorScheme.hashCode()) * 1000003) ^ this.settings.hashCode()) * 1000003) ^ this.theme.hashCode()) * 1000003) ^ this.palette.hashCode()) * 1000003) ^ this.layoutSpec.hashCode()) * 1000003) ^ this.styleSource.hashCode()) * 1000003) ^ this.flags.hashCode()) * 1000003) ^ this.locale.hashCode();
    }

    @Override
    public final String toString() {
        // String.valueOf turns a null reference into the text null, so only toString tolerates
        // null fields.
        String resourcesText = String.valueOf(this.resources);
        String colorSchemeText = String.valueOf(this.colorScheme);
        String settingsText = String.valueOf(this.settings);
        String themeText = String.valueOf(this.theme);
        String paletteText = String.valueOf(this.palette);
        String layoutSpecText = String.valueOf(this.layoutSpec);
        String styleSourceText = String.valueOf(this.styleSource);
        String flagsText = String.valueOf(this.flags);
        String localeText = String.valueOf(this.locale);
        boolean dark = this.darkMode;
        String darkText = String.valueOf(dark);
        boolean compact = this.compactMode;
        int darkLength = darkText.length();
        String compactText = String.valueOf(compact);
        int compactLength = compactText.length();
        int resourcesLength = resourcesText.length();
        int colorSchemeLength = colorSchemeText.length();
        int settingsLength = settingsText.length();
        int themeLength = themeText.length();
        int paletteLength = paletteText.length();
        int layoutSpecLength = layoutSpecText.length();
        int styleSourceLength = styleSourceText.length();
        int flagsLength = flagsText.length();
        // The capacity counts each text, plus 3 for the opening brace and first separator, 2 per
        // later separator, and 1 for the closing brace. Example: the texts true and false plus
        // nine one-character texts give 4+3+5+8*(2+1)+2+1+1 = 40, the length of {true, false, x,
        // x, x, x, x, x, x, x, x}.
        StringBuilder sb = new StringBuilder(darkLength + 3 + compactLength + 2 + resourcesLength + 2 + colorSchemeLength + 2 + settingsLength + 2 + themeLength + 2 + paletteLength + 2 + layoutSpecLength + 2 + styleSourceLength + 2 + flagsLength + 2 + localeText.length() + 1);
        ProtoEnumUtils.appendBoolPair(sb, "{", dark, ", ", compact);
        kk.j0_2.appendAll(sb, ", ", resourcesText, ", ", colorSchemeText);
        kk.j0_2.appendAll(sb, ", ", settingsText, ", ", themeText);
        kk.j0_2.appendAll(sb, ", ", paletteText, ", ", layoutSpecText);
        kk.j0_2.appendAll(sb, ", ", styleSourceText, ", ", flagsText);
        return a2.b_2.appendAndFinish(", ", localeText, "}", sb);
    }
}
