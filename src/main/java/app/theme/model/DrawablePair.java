package app.theme.model;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.drawable.Drawable2;
import app.util3.Utils;

/** A drawable that takes its day spec in the light theme and its night spec in the dark theme. */
public final class DrawablePair extends Drawable2 implements ModeSelector<Drawable2> {
    public final Drawable2 day;
    public final Drawable2 night;

    public DrawablePair(Drawable2 day, Drawable2 night) {
        super(day, night);
        this.day = day;
        this.night = night;
    }

    @Override
    public Drawable2 getLight() {
        return day;
    }

    @Override
    public Drawable2 getDark() {
        return night;
    }

    @Override
    public Drawable createDrawable(Context context) {
        return Utils.selectByDarkMode(this, context).createDrawable(context);
    }
}
