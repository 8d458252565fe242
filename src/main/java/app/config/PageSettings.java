/*
 * Bundles page settings: counts, two hour windows, many boolean switches and nested objects for
 * menu, toolbars, margins, fonts, layout, colors and two midtrip configurations. One shared
 * instance is built at class load, kept in DEFAULT and passed to z_2.F. cI returns fresh
 * instances, a PageSettingsBuilder, DEFAULT itself, or a k1_2 whose array holds only empty
 * strings.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class PageSettings extends z_2 implements c1_2 {
    public static final PageSettings DEFAULT;
    /**
     * Only these two fields have non-zero defaults: a fresh instance has a 168-hour long window,
     * seven times the 24-hour short window, while every other int starts at 0 and every boolean at
     * false.
     */
    public int longWindowHours = 168;
    public int shortWindowHours = 24;
    public boolean resizable;
    private int sFlags;
    private int moreFlags;
    private int extraFlags;
    public boolean backgroundEnabled;
    /**
     * Every nested object field starts null, so readers must check before dereferencing any of
     * them.
     */
    public FlagSettings menu;
    public TypedMessage toolbar;
    public TypedMessage footer;
    public TypedMessage sidebar;
    public Viewport margins;
    public boolean animated;
    public boolean visible;
    public int primaryCount;
    public int secondaryCount;
    public boolean focusable;
    public SizeMessage header;
    public boolean printable;
    public boolean zoomable;
    public Dimensions fonts;
    public boolean borders;
    public boolean compact;
    public int extraCount;
    public LimitSettings layout;
    public boolean editable;
    public boolean selectable;
    public RetrySettings colors;
    public boolean shadows;
    public boolean scrollable;
    public boolean enabled;
    public boolean rotatable;
    public boolean searchable;
    public MidtripReopenClosurePromptConfig midtripReopenClosurePromptConfig;
    /**
     * Written with its qualified name because its type lives in the protos package, unlike the
     * other field types, which resolve in app.config.
     */
    public protos.VotingConfig midtripUserBasedIntelligentVotingConfig;

    static {
        PageSettings pageSettings = new PageSettings();
        DEFAULT = pageSettings;
        z_2.F(PageSettings.class, pageSettings);
    }
    public PageSettings() {
    }
    @Override
    public final Object cI(int method, z_2 obj) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT, "", new Object[] {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new PageSettings();
            case 4:
                // Returns PageSettingsBuilder, which EmptyConfigC and EmptyConfigH also return.
                return new PageSettingsBuilder(DEFAULT);
            case 5:
                // Hands back the shared DEFAULT, not a copy; its public fields are mutable, so a
                // write through it is seen by every later caller.
                return DEFAULT;
            case 6:
                return z_2.D(PageSettings.class);
            default:
                throw null;
        }
    }
}
