/*
 * Passes dropdown menu and menu item calls straight to Menus with the same arguments in the same
 * order, composer and change flags included.
 */
package unnamed;

/** DropdownMenu and DropdownMenuItem (see Menus). */
public abstract class Controls {
    /**
     * Arguments leave in the order they arrive, so a change to the signature of Menus.dropdown
     * needs the same change here.
     */
    public static void menu(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float elevation, Object content, ComposerBase composer,
            int changed) {
        Menus.dropdown(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
                elevation, content, composer, changed);
    }

    public static void menuItem(Object text, Object onClick, Object modifier, boolean unused, Object leadingIcon,
            Object trailingIcon, ComposerBase composer, int changed) {
        Menus.item(text, onClick, modifier, unused, leadingIcon, trailingIcon, composer, changed);
    }
}
