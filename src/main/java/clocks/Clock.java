package clocks;

public interface Clock {
}
