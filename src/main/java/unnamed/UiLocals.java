package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/** The composition locals the host view provides at the root of every composition. */
public abstract class UiLocals {
    public static final LocalKey CONTEXT = new LocalKey(DefaultValueFactory.instance);
    public static final LocalKey CONFIGURATION = new LocalKey(DefaultValueFactory.instance);
    public static final LocalKey VIEW = new LocalKey(DefaultValueFactory.instance);
    public static final LocalKey DENSITY = new LocalKey(DefaultValueFactory.instance);
    public static final LocalKey LAYOUT_DIRECTION = new LocalKey(DefaultValueFactory.instance);
    /** The style and colour text takes where it sets none (the theme provides them). */
    public static final LocalKey TEXT_STYLE = new LocalKey(new ValueFactory(TextStyle.DEFAULT), true);
    public static final LocalKey CONTENT_COLOR = new LocalKey(new ValueFactory(Color.b), true);

    /** A default value factory. */
    static final class ValueFactory implements ClickAction {
        private final Object value;

        ValueFactory(Object value) {
            this.value = value;
        }

        @Override
        public Object invoke() {
            return value;
        }
    }

    /** The root locals of a view. */
    public static PersistentCompositionLocalMap of(View view, i60 density) {
        Context context = view.getContext();
        Configuration configuration = context.getResources().getConfiguration();
        return PersistentCompositionLocalMap.S.put(CONTEXT, new ConstantValue(context))
                .put(CONFIGURATION, new ConstantValue(configuration))
                .put(VIEW, new ConstantValue(view))
                .put(DENSITY, new ConstantValue(density))
                .put(LAYOUT_DIRECTION, new ConstantValue(LayoutDirection.Ltr));
    }
}
