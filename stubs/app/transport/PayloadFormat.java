// Stand-in for the event transport library's payload encoding: a format known by its name,
// such as "proto".
package app.transport;

/** The format that events are encoded in before they are sent. */
public final class PayloadFormat {
    public final String name;

    public PayloadFormat(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PayloadFormat && name.equals(((PayloadFormat) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "PayloadFormat{name=\"" + name + "\"}";
    }
}
