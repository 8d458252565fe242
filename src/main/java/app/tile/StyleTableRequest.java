/*
 * Builds a fixed description of a style table request from DisplaySettings: the table format, a
 * map from au_2 values to style labels, a feature filter, a property map and the settings' hash.
 * Only extras stays mutable after construction.
 */
package app.tile;

import com.google.android.libraries.geo.mapcore.internal.model.au_2;

import app.certificates.ipc.InteropUtils;
import app.filter.FeatureFilter;
import app.immutable.CheckpointMapType;
import app.immutable.EnumKeyedMap;
import app.immutable.ExtraMap;
import app.immutable.ObjectsUtil;
import app.protos.DisplaySettings;
import app.protos.IntTriple;
import app.protos.Landmark;
import app.protos.ModeEnum;
import app.protos.RouteRequest2;
import app.protos.StyleTableType;

import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;

public final class StyleTableRequest {
   public final StyleTableType format;
   public final EnumKeyedMap styleMap;
   public final String requestKey;
   public final String label;
   public final FeatureFilter featureFilter;
   public final CheckpointMapType properties;
   public final int hash;
   public HashMap extras = new HashMap<>();

   public StyleTableRequest(DisplaySettings settings, String requestKey) {
      int formatInt = settings.maxZoom;
      StyleTableType defaultFormat = StyleTableType.MULTIZOOM_STYLE_TABLE;
      // maxZoom selects the format: 0 gives MULTIZOOM_STYLE_TABLE, 1 gives
      // COMPACT_MULTIZOOM_STYLE_TABLE and 2 gives the inlining variant. Any other value, such as
      // 5, yields null and so falls back to the default.
      StyleTableType parsedFormat = formatInt != 0 ? (formatInt != 1 ? (formatInt != 2 ? null : StyleTableType.COMPACT_MULTIZOOM_STYLE_TABLE_WITH_INLINING) : StyleTableType.COMPACT_MULTIZOOM_STYLE_TABLE) : defaultFormat;
      this.format = parsedFormat != null ? parsedFormat : defaultFormat;

      EnumMap styles = new EnumMap<>(au_2.class);
      for (int i = 0; i < settings.entries.size(); ++i) {
         Landmark entry = (Landmark) settings.entries.get(i);
         // Unknown mode numbers fall back to UNKNOWN, which is then looked up in TYPE_BY_MODE like
         // any other mode.
         ModeEnum mode = ModeEnum.forNumber(entry.longitude);
         if (mode == null) {
            mode = ModeEnum.UNKNOWN;
         }

         au_2[] tableTypes = AlertSession.TYPE_BY_MODE;
         au_2 tableType = tableTypes[mode.number];
         // An entry is kept only when its mode maps to a non-null value and bit 2 of latitude is
         // set, so latitude 3 is kept and latitude 1 is not. A later entry with the same key
         // replaces an earlier one.
         if (tableType != null && (entry.latitude & 2) != 0) {
            styles.put(tableType, entry.label);
         }
      }

      this.styleMap = ObjectsUtil.immutableEnumMap(styles);
      this.requestKey = requestKey;
      this.label = settings.title;
      RouteRequest2 range = settings.range;
      // A missing range falls back to the default instance, and an empty layer list gives the
      // shared EMPTY filter.
      Collection layers = (range == null ? RouteRequest2.DEFAULT_INSTANCE : range).layers;
      this.featureFilter = layers.isEmpty() ? FeatureFilter.EMPTY : new FeatureFilter(InteropUtils.toIntArray(layers));
      this.hash = settings.hashCode();

      ExtraMap builder = new ExtraMap(4);
      RouteRequest2 stepsRange = settings.range;
      for (IntTriple triple : (Iterable<IntTriple>) (stepsRange == null ? RouteRequest2.DEFAULT_INSTANCE : stepsRange).steps) {
         builder.put(triple.second, triple.third);
      }

      this.properties = builder.build(true);
   }
}
