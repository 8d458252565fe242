package cronet;

/** One step of an upload, run on the upload executor; it may fail with any exception. */
public interface UploadRunnable {
    void run() throws Exception;
}
