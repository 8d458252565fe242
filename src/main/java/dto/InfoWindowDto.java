package dto;

import java.util.Objects;

/** The info window of a marker, as sent over the Flutter channel: its title, snippet and anchor. */
public final class InfoWindowDto {
    public final String title;
    public final String snippet;
    public final MarkerAnchorDto anchor;

    public InfoWindowDto(String title, String snippet, MarkerAnchorDto anchor) {
        this.title = title;
        this.snippet = snippet;
        this.anchor = anchor;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof InfoWindowDto)) {
            return false;
        }
        InfoWindowDto that = (InfoWindowDto) o;
        return Objects.equals(title, that.title) && Objects.equals(snippet, that.snippet)
                && Objects.equals(anchor, that.anchor);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, snippet, anchor);
    }
}
