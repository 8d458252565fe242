/*
 * Declares a message class with one String field, text_, and an int bitField. Its cI answers
 * request codes like EmptyMessage.cI but hands k1_2 a two-entry object array instead of null.
 */
package app.messages8;

public final class TextValueMessage extends
        com.google.android.libraries.navigation.internal.alt.z_2 implements
        com.google.android.libraries.navigation.internal.alt.c1_2 {
    public int bitField;
    /**
     * Starts as a non-null String, so a new instance holds no null here until something assigns
     * one.
     */
    public String text_ = "";

    @Override
    public final Object cI(int method, com.google.android.libraries.navigation.internal.alt.z_2 arg0) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects =
                new Object[] {
                    "",
                    "",
                };
                return new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new TextValueMessage();
            case 4:
                return new PathDescriptorBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(TextValueMessage.class);
        }
        // Method 2 and unlisted codes reach here, and throw null raises a NullPointerException.
        throw null;
    }

    public static final TextValueMessage DEFAULT_INSTANCE;
    static {
        TextValueMessage defaultInstance = new TextValueMessage();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.alt.z_2.F(
            TextValueMessage.class, defaultInstance);
    }

}
