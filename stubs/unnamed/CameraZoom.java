package unnamed;

/** Stand-in for CameraX's ZoomControl and its zoom-state LiveData: e(ratio) zooms, q() is the LiveData, c() its ZoomState. */
public final class CameraZoom {
    public final float min;
    public final float max;
    public volatile float ratio = 1f;

    public CameraZoom(float min, float max) {
        this.min = min;
        this.max = max;
    }

    /** setZoomRatio: fails outside the camera's range. */
    public ListenableFuture e(float ratio) {
        ResolvableFuture result = new ResolvableFuture();
        if (ratio < min || ratio > max) {
            result.setException(new IllegalArgumentException("Requested zoomRatio " + ratio + " is not within valid range [" + min + " , " + max + "]"));
        } else {
            this.ratio = ratio;
            result.set(null);
        }
        return result;
    }

    public CameraZoom q() {
        return this;
    }

    public es2 c() {
        return new es2(ratio, min, max);
    }
}
