/*
 * Wraps a dialog click listener so that each click runs inside a span opened on host with the
 * stored index and a fixed name. The span closes normally after the delegate returns. If the
 * delegate throws, the span and the throwable go to no.a_2.p, and the throwable propagates
 * unchanged, whether checked or not.
 */
package app.trace;

import android.content.DialogInterface;
import java.io.Closeable;

public final class TermsClickListener implements DialogInterface.OnClickListener {
    public final SpanFactory2 host;
    public final int which;
    public final DialogInterface.OnClickListener delegate;

    public TermsClickListener(SpanFactory2 host, int i, DialogInterface.OnClickListener onClickListener) {
        this.host = host;
        this.which = i;
        this.delegate = onClickListener;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        try {
            DialogInterface.OnClickListener onClickListener = this.delegate;
            int index = this.which;
            SpanFactory2 handler = this.host;
            Closeable scope = handler.startSpan(index, "navsdk-navigationTermsDialog-onPositiveButtonClick");
            try {
                onClickListener.onClick(dialogInterface, i);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    no.a_2.p(scope, th);
                }
            }
            scope.close();
        } catch (Throwable th3) {
            throw rethrow(th3);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Declared to return RuntimeException so callers can write throw rethrow(t) and the
        // compiler sees the path end; the unchecked cast never wraps or converts the throwable.
        throw (T) thrown;
    }
}
