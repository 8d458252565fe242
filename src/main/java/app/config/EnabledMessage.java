/*
 * z_2 subclass holding one boolean, enabled, plus an int flags word; its default instance is built
 * at class load, and cI hands out that default, new instances, a k1_2 over a two-entry array, or a
 * StyleBuilder over the default.
 */
package app.config;

public final class EnabledMessage extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
public static final EnabledMessage DEFAULT_INSTANCE;
private int flags;
public boolean enabled;

@Override
// com.google.android.libraries.navigation.internal.alt.z_2
public final Object cI(int i, com.google.android.libraries.navigation.internal.alt.z_2 obj) {
// i is shifted down by one before dispatch; i of 2 and anything outside 1..7 throw a
// NullPointerException.
switch (i - 1) {
case 0:
return (byte) 1;
case 2:
Object[] objArr = {"", ""};
return new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, "", objArr);
case 3:
return new EnabledMessage();
case 4:
return new StyleBuilder(DEFAULT_INSTANCE);
case 5:
return DEFAULT_INSTANCE;
case 6:
return com.google.android.libraries.navigation.internal.alt.z_2.D(EnabledMessage.class);
default:
throw null;
}
}

static  {
EnabledMessage enabledMessage = new EnabledMessage();
DEFAULT_INSTANCE = enabledMessage;
com.google.android.libraries.navigation.internal.alt.z_2.F(EnabledMessage.class, enabledMessage);
}
}
