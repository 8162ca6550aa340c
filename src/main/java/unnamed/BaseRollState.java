/*
 * Abstract EmptyState subtype that adds no members of its own.
 */
package unnamed;

public abstract class BaseRollState extends EmptyState {
}
