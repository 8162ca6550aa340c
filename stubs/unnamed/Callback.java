package unnamed;

/** Stand-in for CameraX's FutureCallback. */
public interface Callback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
