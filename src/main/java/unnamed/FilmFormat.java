package unnamed;

/** The film formats of a roll: label, frame aspect ratio (width / height) and frames per roll. */
public enum FilmFormat {
    FORMAT_35MM("35mm", 1.5f, 36),
    FORMAT_645("645", 4f / 3f, 15),
    FORMAT_6X6("6×6", 1f, 12),
    FORMAT_6X7("6×7", 1.25f, 10);

    public final String label;
    public final float aspectRatio;
    /** The aspect ratio under the name CameraPreviewBinder reads. */
    public final float aspect;
    public final int frameLimit;

    FilmFormat(String label, float aspectRatio, int frameLimit) {
        this.label = label;
        this.aspectRatio = aspectRatio;
        this.aspect = aspectRatio;
        this.frameLimit = frameLimit;
    }
}
