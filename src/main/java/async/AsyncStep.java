package async;

/** One step of a future chain: the future of the next step for the value of this one. */
public interface AsyncStep extends concurrent.ResultMapper {
}
