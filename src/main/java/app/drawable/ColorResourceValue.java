/*
 * Resolves a theme attribute through AppUtils and converts the TypedValue according to its type.
 * Color literals and references return the data field, strings are loaded as a color resource by
 * the resourceId they carry, and any other type throws an IllegalArgumentException that names the
 * attribute.
 */
package app.drawable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.TypedValue;

import app.res.ColorResources;
import app.util13.AppUtils;
import app.util.AppHelpers;

// Color read from a theme attribute.
final class ColorResourceValue extends ColorSpec {
    public final int resourceId;

    public ColorResourceValue(int resourceId) {
        // Passes true as ColorSpec's isImmutable flag, with the id as the only parameter.
        super(true, new Object[] { resourceId });
        this.resourceId = resourceId;
    }

    @Override
    public final int getColor(Context context) {
        int resourceId = this.resourceId;
        TypedValue typedValue = AppUtils.resolveThemeAttribute(context, resourceId);

        switch (typedValue.type) {
            case TypedValue.TYPE_REFERENCE:
            case TypedValue.TYPE_INT_COLOR_ARGB8:
            case TypedValue.TYPE_INT_COLOR_ARGB4:
            case TypedValue.TYPE_INT_COLOR_RGB8:
            case TypedValue.TYPE_INT_COLOR_RGB4:
                // Color literal types keep the ARGB int in data. TYPE_REFERENCE shares this
                // branch, so its data is also returned as-is.
                return typedValue.data;
            case TypedValue.TYPE_STRING:
                // Uses the resourceId carried by the string value, not the attribute id.
                return context.getColor(typedValue.resourceId);
            case TypedValue.TYPE_INT_DEC:
            case TypedValue.TYPE_INT_HEX:
            default:
                // A TYPE_INT_DEC value, for example, ends here. The message shows the attribute
                // name, the coerced value and the numeric type.
                throw new IllegalArgumentException(String.format(
                        "%s holds an unexpected type: %s (TypedValue.type = %d)",
                        AppHelpers.resourceIdToName(context, resourceId),
                        typedValue.coerceToString(),
                        typedValue.type
                ));
        }
    }

    @Override
    public final ColorStateList getColorStateList(Context context) {
        int resourceId = this.resourceId;
        TypedValue typedValue = AppUtils.resolveThemeAttribute(context, resourceId);

        switch (typedValue.type) {
            case TypedValue.TYPE_REFERENCE:
            case TypedValue.TYPE_INT_COLOR_ARGB8:
            case TypedValue.TYPE_INT_COLOR_ARGB4:
            case TypedValue.TYPE_INT_COLOR_RGB8:
            case TypedValue.TYPE_INT_COLOR_RGB4:
                return ColorStateList.valueOf(typedValue.data);
            case TypedValue.TYPE_INT_DEC:
            case TypedValue.TYPE_INT_HEX:
            default:
                throw new IllegalArgumentException(String.format(
                        "%s holds an unexpected type: %s (TypedValue.type = %d)",
                        AppHelpers.resourceIdToName(context, resourceId),
                        typedValue.coerceToString(),
                        typedValue.type
                ));

            // This case is written after default, but switch cases match by value, so strings
            // still arrive here and load a full state list through ColorResources.
            case TypedValue.TYPE_STRING:
                return ColorResources.getColorStateList(context, typedValue.resourceId);
        }
    }
}
