/*
 * Identifies a feature by two 64-bit words, high and low, and orders ids by high, then low. Text
 * in either a hex pair or a decimal form parses into an id. An id prints back in hex pair form and
 * can be copied into a TimingMessage proto. Equality and hashing here use both words, and
 * subclasses may narrow them.
 */
package com.google.android.libraries.navigation.internal.features;

import checks.Check;

import com.google.android.libraries.navigation.internal.alt.GeneratedMessageLite;

import format.Assemble;

import numbers.UnsignedParsing;

import app.proto8.TimingMessage;

import strings.Concat;

import java.io.Serializable;

public class FeatureId implements Serializable, Comparable {
    static final long serialVersionUID = 3249100930050580838L;

    public static final FeatureId ZERO = new FeatureId(0, 0);

    public final long high;

    public final long low;

    public FeatureId(long high, long low) {
        this.high = high;
        this.low = low;
    }

    public static boolean isNonZero(long l) {
        return l != 0;
    }

    // Accepts "0x<high>:0x<low>" in hex, or a plain decimal cdocid that becomes the low word.
    public static FeatureId parse(String s) {
        // Forces a NullPointerException on null input before any parsing.
        s.getClass();
        int index = s.indexOf(":");
        // A colon picks the hex form. A colon at position 0 falls to the decimal branch, which
        // rejects it as a non-digit.
        if (index > 0) {
            // The shortest accepted shape is "0x1:0x2" (7 chars, colon at 3), so the high part
            // always has at least one digit.
            Check.argument(s.length() > 6 && index > 2);
            Check.argument(s.charAt(0) == '0' && s.charAt(1) == 'x');
            // The bound check keeps both charAt reads after the colon inside the string.
            boolean condition = index + 2 < s.length() && s.charAt(index + 1) == '0' && s.charAt(index + 2) == 'x';
            Check.argument(condition);
            // Reads the text between the prefixes in base 16; for example "0xff:0x10" gives high
            // 255 and low 16.
            return new FeatureId(UnsignedParsing.parseUnsigned(16, s.substring(2, index)), UnsignedParsing.parseUnsigned(16, s.substring(index + 3)));
        } else {
            int length = s.length();
            if (length != 0) {
                int i = 0;
                if (s.charAt(0) == '-') {
                    i = 1;
                }
                // Up to 20 digits are allowed after an optional minus, enough for the largest
                // unsigned 64-bit value. Longer input is reported as a malformed feature id.
                if (length - i <= 20) {
                    boolean digitsOnly = true;
                    for (int pos = i; pos < length; pos++) {
                        char charAt = s.charAt(pos);
                        if (charAt < '0' || charAt > '9') {
                            digitsOnly = false;
                            break;
                        }
                    }
                    if (digitsOnly) {
                        long value;
                        try {
                            // Only a leading minus (char 45) uses signed Long.parseLong, so "-5"
                            // gives high 0 and low -5. A lone "-" passes the digit loop but fails
                            // here.
                            if (s.indexOf(45) == 0) {
                                value = Long.parseLong(s);
                            } else {
                                value = UnsignedParsing.parseUnsigned(10, s);
                            }
                            return new FeatureId(0, value);
                        } catch (NumberFormatException e) {
                            String message = Concat.of("malformed cdocid \"", s, "\"", new StringBuilder(s.length() + 19));
                            throw new IllegalArgumentException(message, e);
                        }
                    }
                }
            }
            String message = Concat.of("malformed feature id \"", s, "\"", new StringBuilder(s.length() + 23));
            throw new IllegalArgumentException(message);
        }
    }

    @Override
    public final int compareTo(Object obj) {
        // A non-FeatureId argument throws ClassCastException, and null throws
        // NullPointerException.
        FeatureId featureId = (FeatureId) obj;
        featureId.getClass();
        long high = this.high;
        long otherHigh = featureId.high;
        // Both words compare as signed values, so a word with its top bit set sorts before small
        // positives.
        if (high < otherHigh) {
            return -1;
        } else if (high != otherHigh) {
            return 1;
        } else {
            return Long.compare(this.low, featureId.low);
        }
    }

    public final String toHexString() {
        String high = Long.toHexString(this.high);
        String low = Long.toHexString(this.low);
        // The extra 5 covers the "0x" and ":0x" literals; for example, ZERO prints as "0x0:0x0".
        StringBuilder sb = new StringBuilder(String.valueOf(high).length() + 5 + String.valueOf(low).length());
        return Assemble.into(sb, "0x", high, ":0x", low);
    }

    /**
     * Writes high into startTime with flag bit 1 and low into endTime with flag bit 2. It copies
     * the builder's instance first whenever that instance is not mutable.
     */
    public final TimingMessage toProto() {
        GeneratedMessageLite.Builder builder = TimingMessage.DEFAULT_INSTANCE.createBuilder();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        TimingMessage message = (TimingMessage) builder.instance;
        message.flags |= 1;
        message.startTime = this.high;
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        TimingMessage message2 = (TimingMessage) builder.instance;
        message2.flags |= 2;
        message2.endTime = this.low;
        return (TimingMessage) builder.build();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof FeatureId)) {
            return false;
        }
        FeatureId fid = (FeatureId) obj;
        return fid.high == this.high && fid.low == this.low;
    }

    @Override
    public int hashCode() {
        long high = this.high;
        long low = this.low;
        // Xors both words and their upper 32 bits together, then keeps the low 32 bits.
        return (int) ((high ^ low) ^ ((low >>> 32) ^ (high >>> 32)));
    }

    @Override
    public final String toString() {
        return toHexString();
    }
}
