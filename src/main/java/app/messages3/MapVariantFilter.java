/*
 * Decides through a() whether an int is accepted, by a kind chosen at construction. The eight
 * shared instances cover kinds 0 to 7. The constructor takes any int, and kinds above 6 or below 0
 * fall into the default branch. Every branch except kind 2 accepts a fixed range starting at 0, so
 * those branches reject negative numbers.
 */
package app.messages3;

import app.util11.AndroidUtils;
import com.google.android.libraries.navigation.internal.alt.f0_2;

public final class MapVariantFilter implements f0_2 {

    public static final MapVariantFilter ROADMAP_FILTER = new MapVariantFilter(0);
    public static final MapVariantFilter NAVIGATION_FILTER = new MapVariantFilter(1);
    public static final MapVariantFilter TERRAIN_FILTER = new MapVariantFilter(2);
    public static final MapVariantFilter HYBRID_FILTER = new MapVariantFilter(3);
    public static final MapVariantFilter TRANSIT_FILTER = new MapVariantFilter(4);
    public static final MapVariantFilter SATELLITE_FILTER = new MapVariantFilter(5);
    public static final MapVariantFilter LOW_LIGHT_FILTER = new MapVariantFilter(6);
    public static final MapVariantFilter ALL_FILTER = new MapVariantFilter(7);

    public final int variantKind;

    public MapVariantFilter(int kind) {
        this.variantKind = kind;
    }

    @Override
    public final boolean a(int number) {
        switch (variantKind) {
            case 0:
                {
                    // Accepts exactly 0 to 9, the MapVariant values. Each comparison against null
                    // is true once the enum is initialized, so 9 gives true and 10 gives false.
                    switch (number) {
                        case 0:
                            return MapVariant.UNKNOWN_SDK_MAP_VARIANT != null;
                        case 1:
                            return MapVariant.VARIANT_ROADMAP != null;
                        case 2:
                            return MapVariant.VARIANT_ROADMAP_DARK != null;
                        case 3:
                            return MapVariant.VARIANT_NAVIGATION != null;
                        case 4:
                            return MapVariant.VARIANT_NAVIGATION_LOW_LIGHT != null;
                        case 5:
                            return MapVariant.VARIANT_TERRAIN != null;
                        case 6:
                            return MapVariant.VARIANT_TERRAIN_DARK != null;
                        case 7:
                            return MapVariant.VARIANT_HYBRID != null;
                        case 8:
                            return MapVariant.VARIANT_TRANSIT != null;
                        case 9:
                            return MapVariant.VARIANT_TRANSIT_DARK != null;
                        default:
                            return false;
                    }
                }
            case 1:
                return number == 0 || number == 1 || number == 2 || number == 3 || number == 4;
            case 2:
                // Accepts whatever number AndroidUtils.toAccessMode maps to a nonzero result; this
                // is the only kind whose accepted set is not fixed here.
                return AndroidUtils.toAccessMode(number) != 0;
            case 3:
                // Kinds 3 and 4 share the same table and accept 0 to 8. For example, 8 is
                // accepted, but 9, which is VARIANT_TRANSIT_DARK's value, is rejected.
                switch (number) {
                    case 0: return true;
                    case 1: return true;
                    case 2: return true;
                    case 3: return true;
                    case 4: return true;
                    case 5: return true;
                    case 6: return true;
                    case 7: return true;
                    case 8: return true;
                    default: return false;
                }
            case 4:
                switch (number) {
                    case 0: return true;
                    case 1: return true;
                    case 2: return true;
                    case 3: return true;
                    case 4: return true;
                    case 5: return true;
                    case 6: return true;
                    case 7: return true;
                    case 8: return true;
                    default: return false;
                }
            case 5:
                // Kind 5 accepts only 0 to 2 and kind 6 only 0 to 3, so 3 passes the second but
                // not the first.
                return number == 0 || number == 1 || number == 2;
            case 6:
                return number == 0 || number == 1 || number == 2 || number == 3;
            default:
                // Kind 7, ALL_FILTER, and any out-of-range kind accept 0 to 4, the same set as
                // kind 1.
                return number == 0 || number == 1 || number == 2 || number == 3 || number == 4;
        }
    }
}
