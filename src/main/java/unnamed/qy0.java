package unnamed;

/** Shared statics. */
public abstract class qy0 {
    /** rememberSaveable: the value init made, made again when the inputs change. */
    public static Object R(Object[] inputs, Object saver, dn0 init, ComposerBase composer, int changed, int defaults) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerSentinels.EMPTY || !java.util.Arrays.equals(inputs, (Object[]) ((Object[]) slot)[0])) {
            slot = new Object[]{inputs, init.invoke()};
            composer.updateRememberedValue(slot);
        }
        return ((Object[]) slot)[1];
    }

    /** LaunchedEffect(key1, key2): runs block in a coroutine, again when a key changes. */
    public static void g(Object key1, Object key2, in0 block, ComposerBase composer) {
        Effects.launchedEffect(key1, key2, block, composer);
    }

    /** The direct executor. */
    public static DirectExecutor u() {
        return DirectExecutor.INSTANCE;
    }

    /** The Back arrow icon. */
    public static ImageVector y() {
        return Icons.arrowBack();
    }
}
