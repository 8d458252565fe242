/*
 * Field-less z_2 subclass whose cI replies match DefaultMessage's, except that the new-instance,
 * default and z_2.D branches use this class.
 */
package app.config;

public final class IndexMessage extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
public static final IndexMessage DEFAULT_INSTANCE;

public IndexMessage() {
int[] ints = com.google.android.libraries.navigation.internal.alt.a0_2.d;
}

@Override // com.google.android.libraries.navigation.internal.alt.z_2
public final Object cI(int i, com.google.android.libraries.navigation.internal.alt.z_2 obj) {
// Subtracting one maps i of 1..7 onto cases 0..6; case 1 is absent, so i of 2 throws a
// NullPointerException like any out-of-range code.
switch (i - 1) {
case 0:
return (byte) 1;
case 2:
return new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, "", null);
case 3:
return new IndexMessage();
case 4:
return new ListView2(DEFAULT_INSTANCE);
case 5:
return DEFAULT_INSTANCE;
case 6:
return com.google.android.libraries.navigation.internal.alt.z_2.D(IndexMessage.class);
default:
throw null;
}
}

static  {
IndexMessage indexMessage = new IndexMessage();
DEFAULT_INSTANCE = indexMessage;
com.google.android.libraries.navigation.internal.alt.z_2.F(IndexMessage.class, indexMessage);
}
}
