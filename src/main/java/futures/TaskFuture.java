package futures;

/** The future of a task handed to an executor (see {@code com.bumptech.glide.c_2.F}). */
public interface TaskFuture extends executor.ExecutorFuture {
}
