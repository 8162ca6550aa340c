package unnamed;

import android.view.WindowInsets;

/** Insets type masks (1 status bars, 2 navigation bars, 4 caption, 8 ime, 16 system gestures, 32 mandatory gestures, 64 tappable, 128 cutout) as the platform's. */
public abstract class InsetsTypes {
    public static int toPlatformType(int mask) {
        int type = 0;
        int[] platform = {WindowInsets.Type.statusBars(), WindowInsets.Type.navigationBars(), WindowInsets.Type.captionBar(),
                WindowInsets.Type.ime(), WindowInsets.Type.systemGestures(), WindowInsets.Type.mandatorySystemGestures(),
                WindowInsets.Type.tappableElement(), WindowInsets.Type.displayCutout()};
        for (int i = 0; i < platform.length; i++) {
            if ((mask & (1 << i)) != 0) {
                type |= platform[i];
            }
        }
        return type;
    }
}
