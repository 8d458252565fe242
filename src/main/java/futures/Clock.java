package futures;

public interface Clock {
}
