package unnamed;

/**
 * Stand-in for CameraX's ProcessCameraProvider: b is the process's provider, a its
 * LifecycleCameraProviderImpl; a(owner, selector, group) binds the group's use cases to the
 * selected camera and returns it, b(useCase) unbinds one.
 */
public final class ProcessCameraProvider {
    public static final ProcessCameraProvider b = new ProcessCameraProvider();
    public final bz a = new bz();

    public RearCamera a(LifecycleOwner owner, CameraSelector selector, UseCaseGroup group) {
        RearCamera camera = a.i(selector);
        camera.bind(group.b);
        return camera;
    }

    public void b(Object useCase) {
        if (a.cameraX == null) {
            return;
        }
        for (Object camera : ((CameraX) a.cameraX).a.c()) {
            ((RearCamera) camera).unbind(useCase);
        }
    }
}
