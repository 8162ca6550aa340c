/*
 * Holds one shared BouncySpec and one shared EasingSpec.
 */
package unnamed;

public abstract class Defaults {
    public static final BouncySpec defaultSpec = new BouncySpec();
    public static final EasingSpec defaultEasing = new EasingSpec();
}
