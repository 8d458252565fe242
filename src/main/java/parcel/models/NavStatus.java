package parcel.models;

import java.util.Optional;

/** The guidance status as it is kept: code (0 when fine), message, trip and guidance. */
public final class NavStatus {
    public int code;
    public Object message;
    public Optional trip = Optional.empty();
    public Object guidance;
}
