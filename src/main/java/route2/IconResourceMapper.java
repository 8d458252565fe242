/*
 * Maps a resource-name string to an icon object made by resolver.createIcon. Each call reads
 * Resources from appContext and takes the size limit and secondary value from style. The same
 * mapper can be applied to many names, and only the resource name changes between calls.
 */
package route2;

import android.content.Context;
import android.content.res.Resources;

import app.collect.Function2;

/**
 * Turns a resource name into a callout through resolver. Both branches are identical except for
 * the fixed argument passed to createIcon: variant 0 passes 2, any other variant passes 3.
 */
public final class IconResourceMapper implements Function2 {

    /**
     * Chosen once at construction. It selects the fixed createIcon argument for every call this
     * mapper makes.
     */
    public final int variant;
    public final CalloutFactory resolver;
    public final Context appContext;
    public final SessionConfig style;
    /**
     * Passed through to createIcon unchanged and never checked here, so a null is forwarded as is.
     */
    public final Integer sizeHint;

    public IconResourceMapper(CalloutFactory resolver, Context appContext, SessionConfig style, Integer sizeHint, int variant) {
        this.variant = variant;
        this.resolver = resolver;
        this.appContext = appContext;
        this.style = style;
        this.sizeHint = sizeHint;
    }

    @Override
    public final Object map(Object obj) {
        switch (variant) {
            case 0: {
                String resName = (String) obj;
                Resources res = appContext.getResources();
                // A name containing "sustainability2.png" gets a null size argument, so
                // style.limit is not passed for it. Any other name gets style.limit. For example,
                // "icons/sustainability2.png" gets null, while "icons/warning.png" gets the limit.
                Integer sizeArg = resName.contains("sustainability2.png")
                        ? null
                        : style.limit;
                // Both branches pass style.secondary and true as the last two arguments. Only the
                // fifth argument differs between variants.
                return resolver.createIcon(res, resName, sizeArg, sizeHint, 2,
                        style.secondary, true);
            }
            default: {
                String resName = (String) obj;
                Resources res = appContext.getResources();
                Integer sizeArg = resName.contains("sustainability2.png")
                        ? null
                        : style.limit;
                return resolver.createIcon(res, resName, sizeArg, sizeHint, 3,
                        style.secondary, true);
            }
        }
    }
}
