/*
 * Builder that adds nothing to PairRecordBuilder; it only passes its message on to that class's
 * constructor.
 */
package dorbemex;

public final class CounterMessageBuilder extends PairRecordBuilder
        implements com.google.android.libraries.navigation.internal.alt.c1_2 {

    public CounterMessageBuilder(com.google.android.libraries.navigation.internal.alt.z_2 message) {
        super(message);
    }
}
