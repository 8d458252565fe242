/*
 * A runtime exception raised from native code. It carries a canonical status, a logged code, a
 * POSIX errno and source-location text. getMessage appends all three codes to the base message,
 * and then the source locations when there are any.
 */
package buffer.pool;

import com.google.android.libraries.navigation.UsedByNative;

import app.text.ListHelper;

import app.collect.CallbackEvent;
import app.collect.Preconditions;

import app.status.CanonicalCode;

import app.builders.StringAppender;

public final class NativeStatusException extends RuntimeException {
    public final CanonicalCode canonicalCode;
    public final int loggedCode;
    public final int posixErrno;
    public final String sourceLocations;

    @UsedByNative
    public NativeStatusException(String message, int canonicalCode, int loggedCode, int posixErrno, String sourceLocations, Throwable cause) {
        super(message, cause);
        // If forNumber yields no code, the field becomes UNKNOWN instead of being left empty.
        this.canonicalCode = (CanonicalCode) CallbackEvent.of(CanonicalCode.forNumber(canonicalCode)).orElse(CanonicalCode.UNKNOWN);
        this.loggedCode = loggedCode;
        this.posixErrno = posixErrno;
        this.sourceLocations = sourceLocations;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        String originalMessage = super.getMessage();
        if (originalMessage == null) {
            // A null base message becomes empty, so the result then begins with the brace block,
            // for example " {canonicalCode=UNKNOWN, loggedCode=0, posixErrno=0}".
            originalMessage = "";
        }
        String name = this.canonicalCode.name();
        int i = this.loggedCode;
        int i2 = this.posixErrno;
        // Presized exactly: 16 is the length of " {canonicalCode=", each 13 is the length of ",
        // loggedCode=" or ", posixErrno=", and 1 is the closing brace.
        StringBuilder sb = new StringBuilder(originalMessage.length() + 16 + String.valueOf(name).length() + 13 + String.valueOf(i).length() + 13 + String.valueOf(i2).length() + 1);
        StringAppender.appendAll(sb, originalMessage, " {canonicalCode=", name, ", loggedCode=");
        sb.append(i);
        sb.append(", posixErrno=");
        sb.append(i2);
        sb.append("}");
        String localizedText = sb.toString();
        String message = this.sourceLocations;
        // Source locations are added only when the text is non-empty, after a blank line and a
        // header line, and they end with a newline.
        if (!Preconditions.isNullOrEmpty(message)) {
            // 34 is the length of the header text "\n\nNative status source locations:\n" placed
            // between the two parts.
            int i3 = ListHelper.capacityOf(localizedText.length() + 34, 1, String.valueOf(message));
            StringBuilder sb2 = new StringBuilder(i3);
            sb2.append(localizedText);
            sb2.append("\n\nNative status source locations:\n");
            sb2.append(message);
            sb2.append("\n");
            return sb2.toString();
        }
        return localizedText;
    }
}
