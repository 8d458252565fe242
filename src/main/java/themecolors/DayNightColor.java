package themecolors;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;

import app.drawable.ColorSpec;

/** A colour that is one colour by day and another by night, as the context's night mode says. */
public class DayNightColor extends ColorSpec {
    public final ColorSpec day;
    public final ColorSpec night;

    public DayNightColor(ColorSpec day, ColorSpec night) {
        super(new Object[] {day, night});
        this.day = day;
        this.night = night;
    }

    /** The colour for the context's mode. */
    public final ColorSpec forContext(Context context) {
        int mode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES ? night : day;
    }

    @Override
    public int getColor(Context context) {
        return forContext(context).getColor(context);
    }

    @Override
    public ColorStateList getColorStateList(Context context) {
        return forContext(context).getColorStateList(context);
    }
}
