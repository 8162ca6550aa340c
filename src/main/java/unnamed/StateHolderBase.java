package unnamed;

/** The base of ExposureContent's state-holder form. */
public abstract class StateHolderBase {
}
