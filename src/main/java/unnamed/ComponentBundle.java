/*
 * Groups the executor, listener and config that a component is built with, plus a mutable state.
 */
package unnamed;

public final class ComponentBundle {
    public final TaskExecutor executor;
    public final ComponentListener listener;
    public final ComponentConfig config;
    /**
     * Unlike the other fields this one is not final, and it stays null until assigned.
     */
    public ComponentState state = null;

    public ComponentBundle(TaskExecutor taskExecutor, ComponentListener componentListener, ComponentConfig componentConfig) {
        this.executor = taskExecutor;
        this.listener = componentListener;
        this.config = componentConfig;
    }
}
