package app.registry;

import concurrent.ListenerList;

/**
 * A settable future that lets its subclass drop what it holds once the future is done (clear) and
 * describe it while still pending (valueText).
 */
public abstract class ViewRegistry extends ListenerList implements app.futures.ResultFuture {

    protected ViewRegistry() {
        execute(this::clear, Runnable::run);
    }

    /** Called once the future is done; drops the references it no longer needs. */
    public abstract void clear();

    /** Describes what the future waits on; empty when there is nothing to tell. */
    public abstract String valueText();

    @Override
    public boolean setValue(Object value) {
        return set(value);
    }

    @Override
    public String toString() {
        if (isDone()) {
            return super.toString() + "[done]";
        }
        String text = valueText();
        return super.toString() + (text.isEmpty() ? "[pending]" : "[pending, " + text + "]");
    }
}
