package async;

public interface Clock {
}
