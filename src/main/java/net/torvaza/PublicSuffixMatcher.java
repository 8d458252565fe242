/*
 * Shortens a host name to the labels kept by the longest matching exact, wildcard or exception
 * rule, with the rules held in a shared StepText that is loaded on first lookup. registrableDomain
 * converts the name with IDN.toUnicode and splits it into labels, then runs or waits for the
 * one-time load. It encodes each label as UTF-8 and searches the rule bytes with
 * NavigatorProvider.binarySearchLine. The chosen rule's size decides how many labels are removed
 * before the rest are joined with dots, and null is returned when the name is itself a rule.
 */
package net.torvaza;

import app.functional.CameraPositionDto;
import app.functional.ItemSequence;
import app.header.StepText;
import app.navigation5.NavigatorProvider;
import app.util11.AndroidUtils;
import checks.Preconditions;
import collections.CollectionUtils;
import collections.EmptyValues;
import encoding.EncodedBytes;
import maps.util.Checks;
import text.Strings;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.IDN;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PublicSuffixMatcher {
    public static final EncodedBytes wildcardBytes;
    public static final List wildcardRules;
    public static final PublicSuffixMatcher INSTANCE;
    /**
     * Shared rule source; its loadStarted, loadLatch, bytes, exceptionBytes and loadError fields
     * are read on every lookup.
     */
    public final StepText trie;

    static {
        EncodedBytes emptyBytes = EncodedBytes.EMPTY;
        // 42 is '*'
        wildcardBytes = new EncodedBytes(new byte[] {(byte) 42});
        wildcardRules = AndroidUtils.listOf("*");
        INSTANCE = new PublicSuffixMatcher(new StepText(3));
    }

    public PublicSuffixMatcher(StepText stepText) {
        this.trie = stepText;
    }

    /**
     * Drops the last element only when it equals the empty string; otherwise the split list is
     * returned unchanged.
     */
    public static List splitLabels(String str) {
        List labels = Strings.split(str, new char[]{});
        if (!Preconditions.areEqual(CollectionUtils.last(labels), "")) {
            return labels;
        }
        return CollectionUtils.dropLast(labels);
    }

    public final String registrableDomain(String str) {
        String unicode = IDN.toUnicode(str);
        Preconditions.checkNotNull(unicode);
        List splitLabels = splitLabels(unicode);
        StepText stepText = this.trie;
        AtomicBoolean loadStarted = (AtomicBoolean) stepText.loadStarted;
        // The first caller loads the list; later callers wait until that load is done.
        if (!loadStarted.get() && loadStarted.compareAndSet(false, true)) {
            boolean interrupted = false;
            try {
                while (true) {
                    try {
                        stepText.load();
                        break;
                    } catch (InterruptedIOException unused) {
                        // Thread.interrupted() clears the flag so the next load attempt starts
                        // uninterrupted; the finally block sets the flag again.
                        Thread.interrupted();
                        interrupted = true;
                    } catch (IOException e) {
                        // The failure is stored, not thrown; the null-bytes check below turns it
                        // into the cause of an IllegalStateException.
                        stepText.loadError = e;
                        break;
                    }
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        } else {
            try {
                ((CountDownLatch) stepText.loadLatch).await();
            } catch (InterruptedException unused) {
                // The interrupt flag is restored and the lookup goes on; if the load has not set
                // bytes by then, the check below throws.
                Thread.currentThread().interrupt();
            }
        }
        // Loader and waiters both reach this check, so every call made while bytes is still null
        // throws.
        if ((EncodedBytes) stepText.bytes == null) {
            StringBuilder sb = new StringBuilder("Unable to load ");
            sb.append((String) stepText.resourceName);
            sb.append(" resource.");
            IllegalStateException illegalStateException = new IllegalStateException(sb.toString());
            illegalStateException.initCause((IOException) stepText.loadError);
            throw illegalStateException;
        }
        int size = splitLabels.size();
        EncodedBytes[] labelBytes = new EncodedBytes[size];
        for (int i3 = 0; i3 < size; i3++) {
            EncodedBytes emptyBytes = EncodedBytes.EMPTY;
            labelBytes[i3] = EncodedBytes.encodeUtf8((String) splitLabels.get(i3));
        }
        // Exact rule match
        String exactMatch = null;
        // Start indexes are tried from 0 upward and the first non-null result is kept, so a match
        // that starts at an earlier label wins.
        for (int i4 = 0; i4 < size; i4++) {
            EncodedBytes bytes = (EncodedBytes) stepText.bytes;
            if (bytes == null) {
                Preconditions.throwUninitialized("bytes");
                throw null;
            }
            exactMatch = NavigatorProvider.binarySearchLine(bytes, labelBytes, i4);
            if (exactMatch != null) {
                break;
            }
        }
        // Wildcard rule match, replacing one leading label after another with '*'
        String wildcardMatch = null;
        if (size > 1) {
            EncodedBytes[] wildcardLabels = (EncodedBytes[]) labelBytes.clone();
            // The last label is never replaced, and earlier replacements stay: with [a, b, c],
            // pass 0 searches [*, b, c] from 0 and pass 1 searches [*, *, c] from 1.
            int length = wildcardLabels.length - 1;
            for (int i2 = 0; i2 < length; i2++) {
                wildcardLabels[i2] = wildcardBytes;
                EncodedBytes bytes = (EncodedBytes) stepText.bytes;
                if (bytes == null) {
                    Preconditions.throwUninitialized("bytes");
                    throw null;
                }
                wildcardMatch = NavigatorProvider.binarySearchLine(bytes, wildcardLabels, i2);
                if (wildcardMatch != null) {
                    break;
                }
            }
        }
        // Exception rules only matter when a wildcard rule matched
        String exceptionMatch = null;
        if (wildcardMatch != null) {
            int i5 = size - 1;
            // Searches exceptionBytes with the unmodified labels, over start indexes 0 to size -
            // 2.
            for (int i6 = 0; i6 < i5; i6++) {
                EncodedBytes exceptionBytes = (EncodedBytes) stepText.exceptionBytes;
                if (exceptionBytes == null) {
                    Preconditions.throwUninitialized("exceptionBytes");
                    throw null;
                }
                exceptionMatch = NavigatorProvider.binarySearchLine(exceptionBytes, labelBytes, i6);
                if (exceptionMatch != null) {
                    break;
                }
            }
        }
        List rule;
        if (exceptionMatch != null) {
            // An exception match wins outright, and the '!' prefix stays on the first element so
            // the checks below can detect it.
            rule = Strings.split("!".concat(exceptionMatch), new char[]{});
        } else if (exactMatch == null && wildcardMatch == null) {
            rule = wildcardRules;
        } else {
            List wildcardRule = EmptyValues.LIST;
            List exactRule;
            if (exactMatch != null) {
                exactRule = Strings.split(exactMatch, new char[]{});
            } else {
                exactRule = wildcardRule;
            }
            if (wildcardMatch != null) {
                wildcardRule = Strings.split(wildcardMatch, new char[]{});
            }
            // The longer rule is kept, and on equal sizes the wildcard rule wins.
            if (exactRule.size() <= wildcardRule.size()) {
                exactRule = wildcardRule;
            }
            rule = exactRule;
        }
        // A non-exception rule as long as the name leaves no label to add, so null is returned;
        // for example, one label with the fallback '*' rule gives null.
        if (splitLabels.size() == rule.size() && ((String) rule.get(0)).charAt(0) != '!') {
            return null;
        }
        int labelCount;
        int ruleCount;
        // An exception rule keeps exactly rule.size() labels and any other rule keeps one more:
        // labels [www, example, com] with rule [com] give ruleCount 2, so 3 - 2 = 1 goes to
        // CameraPositionDto.drop.
        if (((String) rule.get(0)).charAt(0) == '!') {
            labelCount = splitLabels.size();
            ruleCount = rule.size();
        } else {
            labelCount = splitLabels.size();
            ruleCount = rule.size() + 1;
        }
        // The labels are split again from the original str rather than the Unicode form used for
        // matching, so the result keeps the caller's spelling.
        ItemSequence labels = CameraPositionDto.drop(CollectionUtils.asSequence((Iterable) splitLabels(str)), labelCount - ruleCount);
        StringBuilder sb2 = new StringBuilder();
        sb2.append((CharSequence) "");
        // i7 counts the labels written, so a '.' goes between labels but never before the first.
        int i7 = 0;
        for (Iterator it = labels.iterator(); it.hasNext();) {
            Object obj = it.next();
            i7++;
            if (i7 > 1) {
                sb2.append((CharSequence) ".");
            }
            Checks.appendElement(sb2, obj, null);
        }
        sb2.append((CharSequence) "");
        return sb2.toString();
    }
}
