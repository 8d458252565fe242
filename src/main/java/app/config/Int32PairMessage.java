/*
 * z_2 subclass with one pair-valued field; a static DEFAULT_PAIR, built from two INT32 entries
 * each with default 0, goes inside the array given to k1_2, and cI also returns new instances, the
 * default, or a ConfigWrapper2.
 */
package app.config;

public final class Int32PairMessage extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
private static final com.google.android.libraries.navigation.internal.alt.a1_2 DEFAULT_PAIR;
public static final Int32PairMessage DEFAULT_INSTANCE;
private com.google.android.libraries.navigation.internal.alt.b1_2 pairValue;

public Int32PairMessage() {
// Each new instance starts from the shared b1_2.b value rather than null.
this.pairValue = com.google.android.libraries.navigation.internal.alt.b1_2.b;
}

@Override // com.google.android.libraries.navigation.internal.alt.z_2
public final Object cI(int i, com.google.android.libraries.navigation.internal.alt.z_2 obj) {
switch (i - 1) {
case 0:
return (byte) 1;
case 2:
Object[] objArr = {"", DEFAULT_PAIR};
return new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, "", objArr);
case 3:
return new Int32PairMessage();
case 4:
return new ConfigWrapper2(DEFAULT_INSTANCE);
case 5:
return DEFAULT_INSTANCE;
case 6:
return com.google.android.libraries.navigation.internal.alt.z_2.D(Int32PairMessage.class);
default:
throw null;
}
}

static  {
// DEFAULT_PAIR is assigned first, so it is already set when the default instance is created and
// handed to z_2.F.
DEFAULT_PAIR = new com.google.android.libraries.navigation.internal.alt.a1_2(com.google.android.libraries.navigation.internal.alt.f2_2.INT32, Integer.valueOf(0), com.google.android.libraries.navigation.internal.alt.f2_2.INT32, Integer.valueOf(0));
Int32PairMessage instance = new Int32PairMessage();
DEFAULT_INSTANCE = instance;
com.google.android.libraries.navigation.internal.alt.z_2.F(Int32PairMessage.class, instance);
}
}
