package unnamed;

/** A view model its factory's initializer creates with no arguments. */
public class gq0 {
}
