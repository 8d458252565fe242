/*
 * z_2 subclass with one entries field of type p0_2; the array given to k1_2 names
 * TimingOptions.class, and cI also gives new instances, a SettingsWrapper over the default, the
 * default, or z_2.D.
 */
package app.config;

public final class TypedMessage extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
public static final TypedMessage DEFAULT_INSTANCE;
public com.google.android.libraries.navigation.internal.alt.p0_2 entries;

public TypedMessage() {
// Every new instance, the default included, starts entries from the shared j1_2.e value rather
// than null.
this.entries = com.google.android.libraries.navigation.internal.alt.j1_2.e;
}

@Override // com.google.android.libraries.navigation.internal.alt.z_2
public final Object cI(int i, com.google.android.libraries.navigation.internal.alt.z_2 obj) {
switch (i - 1) {
case 0:
return (byte) 1;
case 2:
Object[] objArr = {"", TimingOptions.class};
return new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, "", objArr);
case 3:
return new TypedMessage();
case 4:
return new SettingsWrapper(DEFAULT_INSTANCE);
case 5:
return DEFAULT_INSTANCE;
case 6:
return com.google.android.libraries.navigation.internal.alt.z_2.D(TypedMessage.class);
default:
throw null;
}
}

static  {
// DEFAULT_INSTANCE is set before z_2.F receives the instance.
TypedMessage routeResponse = new TypedMessage();
DEFAULT_INSTANCE = routeResponse;
com.google.android.libraries.navigation.internal.alt.z_2.F(TypedMessage.class, routeResponse);
}
}
