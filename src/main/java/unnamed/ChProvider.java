/*
 * A lifecycle owner that also hands out a ch1 through provide().
 */
package unnamed;

public interface ChProvider extends LifecycleOwner {
   ch1 provide();
}
