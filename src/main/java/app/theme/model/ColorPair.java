package app.theme.model;

import android.content.Context;
import android.content.res.ColorStateList;

import app.drawable.ColorSpec;
import app.util3.Utils;

/** A color that takes its day value in the light theme and its night value in the dark theme. */
public final class ColorPair extends ColorSpec implements ModeSelector<ColorSpec> {
    public final ColorSpec day;
    public final ColorSpec night;

    public ColorPair(ColorSpec day, ColorSpec night) {
        super(new Object[] { day, night });
        this.day = day;
        this.night = night;
    }

    @Override
    public ColorSpec getLight() {
        return day;
    }

    @Override
    public ColorSpec getDark() {
        return night;
    }

    @Override
    public int getColor(Context context) {
        return Utils.selectByDarkMode(this, context).getColor(context);
    }

    @Override
    public ColorStateList getColorStateList(Context context) {
        return Utils.selectByDarkMode(this, context).getColorStateList(context);
    }
}
