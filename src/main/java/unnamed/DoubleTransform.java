/*
 * Maps one double value to another; implementations define the mapping.
 */
package unnamed;

public interface DoubleTransform {
    double transform(double value);
}
