package unnamed;

/** Whether the live meter (camera or light sensor) follows the scene; off while an estimate is shown. */
public final class MeterSwitch {
    public final SnapshotValue<Boolean> enabled = new SnapshotValue<>(Boolean.TRUE, null);

    public boolean isEnabled() {
        return enabled.getValue();
    }

    public void setEnabled(boolean on) {
        enabled.setValue(on);
    }
}
