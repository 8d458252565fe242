// Stands in for a shrunk navigator piece: the check, chosen by kind, of whether a failed reroute
// attempt is tried again. A cancelled request is not.
package d40;

import java.util.concurrent.CancellationException;
import java.util.function.Predicate;

public final class d_2 implements Predicate<Throwable> {
    public final f_2 a;
    public final int b;

    public d_2(f_2 navigator, int kind) {
        this.a = navigator;
        this.b = kind;
    }

    @Override
    public boolean test(Throwable cause) {
        return !(cause instanceof CancellationException);
    }
}
