package ay;

public interface Clock {
}
