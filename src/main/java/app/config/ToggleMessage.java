/*
 * z_2 subclass with a boolean enabled and an int flags word, both starting at Java defaults, false
 * and 0; cI returns a k1_2 over a two-entry array, new instances, a ConfigWrapper2 over the
 * default, the default, or z_2.D.
 */
package app.config;

public final class ToggleMessage extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
public static final ToggleMessage DEFAULT_INSTANCE;
private int flags;
public boolean enabled;

public ToggleMessage() {
Object[] objects = com.google.android.libraries.navigation.internal.alt.j1_2.d;
}

@Override // com.google.android.libraries.navigation.internal.alt.z_2
public final Object cI(int i, com.google.android.libraries.navigation.internal.alt.z_2 obj) {
// i minus one picks the case; i of 2 and unlisted codes throw a NullPointerException.
switch (i - 1) {
case 0:
return (byte) 1;
case 2:
Object[] objArr = {"", ""};
return new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, "", objArr);
case 3:
return new ToggleMessage();
case 4:
return new ConfigWrapper2(DEFAULT_INSTANCE);
case 5:
return DEFAULT_INSTANCE;
case 6:
return com.google.android.libraries.navigation.internal.alt.z_2.D(ToggleMessage.class);
default:
throw null;
}
}

static  {
ToggleMessage toggleMessage = new ToggleMessage();
DEFAULT_INSTANCE = toggleMessage;
com.google.android.libraries.navigation.internal.alt.z_2.F(ToggleMessage.class, toggleMessage);
}
}
