package g6;

public interface Clock {
}
