/*
 * z_2 subclass holding a FlagMessage2 in flag and an int flags word; cI returns a k1_2 over a
 * two-entry array, new instances, a MessageWrapper seeded with the default, the default itself, or
 * z_2.D.
 */
package app.config;

public final class NestedFlagMessage extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
public static final NestedFlagMessage DEFAULT_INSTANCE;
private int flags;
/**
 * flag starts null on every instance, DEFAULT_INSTANCE included, since no constructor sets it.
 */
public FlagMessage2 flag;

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
return new NestedFlagMessage();
case 4:
return new MessageWrapper(DEFAULT_INSTANCE);
case 5:
return DEFAULT_INSTANCE;
case 6:
return com.google.android.libraries.navigation.internal.alt.z_2.D(NestedFlagMessage.class);
default:
throw null;
}
}

static  {
NestedFlagMessage message = new NestedFlagMessage();
DEFAULT_INSTANCE = message;
com.google.android.libraries.navigation.internal.alt.z_2.F(NestedFlagMessage.class, message);
}
}
