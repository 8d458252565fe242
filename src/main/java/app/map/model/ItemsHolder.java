/*
 * A message with one list field, entries_, described with Report.class and filled through
 * ItemsHolderBuilder, whose addItem appends Report values. Unlike the fieldless messages it keeps
 * a memoized byte that cI code 1 reads and unlisted codes overwrite.
 */
package app.map.model;

public final class ItemsHolder extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
    public static final ItemsHolder defaultInstance;
    /**
     * Holds 2 until cI receives code 2 or another unlisted code; from then on it is 0 if that
     * call's message was null and 1 otherwise.
     */
    private byte memoized = 2;
    public com.google.android.libraries.navigation.internal.alt.p0_2 entries_;

    static {
        ItemsHolder itemsHolder = new ItemsHolder();
        defaultInstance = itemsHolder;
        com.google.android.libraries.navigation.internal.alt.z_2.F(ItemsHolder.class, itemsHolder);
    }

    public ItemsHolder() {
        com.google.android.libraries.navigation.internal.alt.p0_2 emptyList = com.google.android.libraries.navigation.internal.alt.j1_2.e;
        // Starts on the shared j1_2.e list; ItemsHolderBuilder.addItem puts a
        // ListHelper.mutableCopy in its place before adding when the list's a flag is false.
        this.entries_ = emptyList;
    }

    // Message-lite dispatch on the requested operation code.
    @Override
    public final Object cI(int i, com.google.android.libraries.navigation.internal.alt.z_2 message) {
        switch (i - 1) {
            case 0:
                return this.memoized;
            case 2:
                Object pair = "";
                return new com.google.android.libraries.navigation.internal.alt.k1_2(defaultInstance, "", new Object[]{pair, Report.class});
            case 3:
                return new ItemsHolder();
            case 4:
                return new ItemsHolderBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(ItemsHolder.class);
            default:
                // Records whether this call carried a message instead of throwing, so later code-1
                // calls return 0 or 1.
                this.memoized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
