package concurrent;

public interface Clock {
}
