package exec;

public interface Clock {
}
