/*
 * Read-only view of a range's minimum and maximum, its value and its progress.
 */
package unnamed;

public interface ProgressValues {
    float getMaximum();

    float getMinimum();

    float getProgress();

    float getValue();
}
