package app.channel;

import java.util.function.Consumer;

/**
 * A listener of speeding alerts, as set on the navigator: the speeding relay hands it each alert.
 */
public interface BindingTarget extends Consumer<Object> {
}
