/*
 * Field-less z_2 subclass; cI answers request codes with a constant byte, a k1_2 without an object
 * array, a new instance, a MessageBuilder over the default, the default itself, or z_2.D.
 */
package app.config;

import navigation.protos.MessageBuilder;

public final class SummaryMessage extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
public static final SummaryMessage DEFAULT_INSTANCE;

@Override
// com.google.android.libraries.navigation.internal.alt.z_2
public final Object cI(int i, com.google.android.libraries.navigation.internal.alt.z_2 obj) {
// i minus one selects the case; i of 2 and codes outside 1..7 throw a NullPointerException.
switch (i - 1) {
case 0:
return (byte) 1;
case 2:
return new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, "", null);
case 3:
return new SummaryMessage();
case 4:
return new MessageBuilder(DEFAULT_INSTANCE);
case 5:
return DEFAULT_INSTANCE;
case 6:
return com.google.android.libraries.navigation.internal.alt.z_2.D(SummaryMessage.class);
default:
throw null;
}
}

static  {
// DEFAULT_INSTANCE is set before z_2.F gets the instance.
SummaryMessage summaryMessage = new SummaryMessage();
DEFAULT_INSTANCE = summaryMessage;
com.google.android.libraries.navigation.internal.alt.z_2.F(SummaryMessage.class, summaryMessage);
}
}
