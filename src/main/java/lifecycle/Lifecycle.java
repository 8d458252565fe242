package lifecycle;

/** Something that follows the create, resume, pause and destroy steps of its host. */
public interface Lifecycle {
    void onCreate();

    void onResume();

    void onPause();

    void onDestroy();
}
