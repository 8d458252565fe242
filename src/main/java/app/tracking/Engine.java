package app.tracking;

public interface Engine {
}
