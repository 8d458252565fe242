package com.google.android.gms.maps3d.model;

import text.Joiner;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Hands out ids of the form prefix-counter. The counter starts at 0, so the first call yields 1.
 * For example, prefix "m" gives "m-0000000001".
 */
public final class zzx {
    private final AtomicInteger zzb = new AtomicInteger(0);
    private final String zza;

    public zzx(String str) {
        this.zza = str;
    }

    // Returns the prefix, a dash and the next counter value padded with zeros to ten digits.
    public final String zza() {
        // The atomic increment gives concurrent callers distinct numbers.
        String valueOf = String.valueOf(this.zzb.incrementAndGet());
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 10 - valueOf.length(); i++) {
            sb.append("0");
        }
        sb.append(valueOf);
        String number = sb.toString();
        return Joiner.join(this.zza, "-", number, new StringBuilder(number.length() + this.zza.length() + 1));
    }
}
