package unnamed;

/**
 * Each instance owns two separate ChangeTracker objects created on construction.
 */
public final class ExposureContent extends StateHolderBase {
    public final ChangeTracker index;
    public final ChangeTracker state;

    public ExposureContent() {
        this.index = new ChangeTracker();
        this.state = new ChangeTracker();
    }
}
