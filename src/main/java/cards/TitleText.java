package cards;

import java.util.Objects;

/** The title of a leg summary: the name of the waypoint the leg ends at. */
public final class TitleText {
    public final String text;

    public TitleText(String text) {
        this.text = Objects.requireNonNull(text);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TitleText && ((TitleText) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
