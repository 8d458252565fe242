/*
 * z_2 subclass with three int fields and a mask word; cI hands out a k1_2 over a two-entry array,
 * new instances, a SettingsWrapper over the default, the default, or z_2.D.
 */
package app.config;

public final class SizeMessage extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
public static final SizeMessage DEFAULT_INSTANCE;
private int mask;
public int count;
public int maxWidth;
public int maxHeight;

public SizeMessage() {
// maxWidth and maxHeight start at 10 in every instance, the default included, while count stays 0.
this.maxWidth = 10;
this.maxHeight = 10;
}

@Override // com.google.android.libraries.navigation.internal.alt.z_2
public final Object cI(int i, com.google.android.libraries.navigation.internal.alt.z_2 obj) {
switch (i - 1) {
case 0:
return (byte) 1;
case 2:
Object[] objArr = {"", ""};
return new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, "", objArr);
case 3:
return new SizeMessage();
case 4:
return new SettingsWrapper(DEFAULT_INSTANCE);
case 5:
return DEFAULT_INSTANCE;
case 6:
return com.google.android.libraries.navigation.internal.alt.z_2.D(SizeMessage.class);
default:
throw null;
}
}

static  {
SizeMessage sizeMessage = new SizeMessage();
DEFAULT_INSTANCE = sizeMessage;
com.google.android.libraries.navigation.internal.alt.z_2.F(SizeMessage.class, sizeMessage);
}
}
