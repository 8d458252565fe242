/*
 * z_2 subclass with a boolean enabled and an int flags word, both starting at Java defaults, false
 * and 0; cI gives the default instance, new instances, a k1_2 over a two-entry array, or a
 * MessageWrapper seeded with the default.
 */
package app.config;

public final class FlagMessage2 extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
public static final FlagMessage2 DEFAULT_INSTANCE;
private int flags;
public boolean enabled;

@Override
// com.google.android.libraries.navigation.internal.alt.z_2
public final Object cI(int i, com.google.android.libraries.navigation.internal.alt.z_2 obj) {
switch (i - 1) {
case 0:
return (byte) 1;
case 2:
Object[] objArr = {"", ""};
return new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, "", objArr);
case 3:
return new FlagMessage2();
case 4:
return new MessageWrapper(DEFAULT_INSTANCE);
case 5:
return DEFAULT_INSTANCE;
case 6:
return com.google.android.libraries.navigation.internal.alt.z_2.D(FlagMessage2.class);
default:
throw null;
}
}

static  {
// DEFAULT_INSTANCE is assigned before z_2.F receives the instance, so the field is already set
// when that call runs.
FlagMessage2 flagMessage = new FlagMessage2();
DEFAULT_INSTANCE = flagMessage;
com.google.android.libraries.navigation.internal.alt.z_2.F(FlagMessage2.class, flagMessage);
}
}
