package execution;

public interface Clock {
}
