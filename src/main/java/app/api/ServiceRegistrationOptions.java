package app.api;

import android.util.DisplayMetrics;

/**
 * Options for registering a service that receives navigation updates: how many upcoming steps it
 * is sent, which step images are drawn for it (0 none, 1 step and lane images), and the display
 * metrics those images are drawn for.
 */
public class ServiceRegistrationOptions {
    public int maxSteps = Integer.MAX_VALUE;
    public int imageType;
    public DisplayMetrics displayMetrics;
}
