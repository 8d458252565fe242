package app.reroute.prompt;

import app.drawable.Drawable2;
import com.google.android.libraries.navigation.internal.features.b_2;
import control.Callbacks;

/**
 * One option of the incident report grid, as its option button binds it: the label, the option's
 * own icon (null to take the icon of the event source it reports through, featureValue, whose b is
 * that icon), the action a tap on it runs, and its content description.
 */
public final class RerouteItem implements Callbacks {
    public final CharSequence label;
    public final Drawable2 drawable;
    public final b_2 featureValue;
    public final Runnable dismissAction;
    public final CharSequence value;

    public RerouteItem(CharSequence label, Drawable2 drawable, b_2 featureValue, Runnable dismissAction,
            CharSequence value) {
        this.label = label;
        this.drawable = drawable;
        this.featureValue = featureValue;
        this.dismissAction = dismissAction;
        this.value = value;
    }
}
