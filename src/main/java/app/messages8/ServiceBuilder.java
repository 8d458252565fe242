package app.messages8;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Builder of the messages that name it as theirs. */
public final class ServiceBuilder extends t_2 {
    public ServiceBuilder(z_2 defaultInstance) {
        super(defaultInstance);
    }

    /** Appends the built detail (an inline stroke: its colour and width) to the message's inline strokes. */
    public final void addDetail(DetailedBuilder detail) {
        if (!this.b.m()) {
            q();
        }
        ServiceMessage message = (ServiceMessage) this.b;
        DetailedMessage built = (DetailedMessage) detail.t();
        // An immutable list is replaced by a mutable copy before adding.
        if (!((com.google.android.libraries.navigation.internal.alt.z1_2) message.inlineStrokes_).a) {
            message.inlineStrokes_ = app.util.ListHelper.mutableCopy(message.inlineStrokes_);
        }
        message.inlineStrokes_.add(built);
    }
}
