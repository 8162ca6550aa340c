/*
 * Maps a fixed index to one body so a single class can fill many label, hint and icon slots in the
 * film and camera setup editors. Index 0 is not composable: it joins an accumulated string with an
 * element. Indices 1 to 27 each emit one fixed text through TextKt.b. Index 28 emits a lazily
 * cached decrease icon, and every other index emits an increase icon. Each composable branch first
 * checks whether the composer may skip the group, and if so it skips to the group's end without
 * emitting anything.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * Composable labels and icons for the film and camera setup editors, selected by {@link #index}.
 * Index 0 instead joins a string and an element with a comma.
 */
public final class CameraHelpContent implements ComposableFunction {
    /**
     * Set once at construction, so an instance always renders the same branch; any value outside 0
     * to 28 falls through to the default increase icon.
     */
    public final int index;

    public CameraHelpContent(int index) {
        this.index = index;
    }

    /**
     * Both arguments are untyped and their meaning depends on index. For 0 they are the
     * accumulated string and the next element. For every other index they are the Composer and the
     * boxed changed-flags Integer. A wrong type fails with ClassCastException at the cast.
     */
    @Override
    public Object invoke(Object arg1, Object arg2) {
        switch (index) {
            case 0:
                String joined = (String) arg1;
                Element value = (Element) arg2;
                // Calling getClass() on a null reference throws NullPointerException, so a null
                // accumulator or element is rejected before any joining happens.
                joined.getClass();
                value.getClass();
                // An empty accumulator yields the element alone, so no leading separator appears:
                // joining "" with A gives "A", then "A" with B gives "A, B".
                if (joined.length() == 0) return value.toString();
                return joined + ", " + value;
            case 1:
                Composer composer1 = (Composer) arg1;
                // The skip rule is the same in every composable branch. When the low two bits of
                // the changed flags equal 2 (for example 6 & 3 = 2) and the composer reports it is
                // skipping, the earlier output is kept. A value such as 5 (5 & 3 = 1) always emits
                // the text.
                if ((((Integer) arg2).intValue() & 3) == 2 && composer1.getSkipping()) composer1.skipToGroupEnd();
                else TextKt.b("Add unlisted film", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer1, 6, 0, 131070);
                // Every composable branch returns Unit.INSTANCE only because the function must
                // return an Object; case 0 is the only branch whose return value carries data.
                return Unit.INSTANCE;
            // Cases 2 to 7 are the film editor's field labels and helper lines. Each is a fixed
            // literal, so changing the wording means editing the string in its own case.
            case 2:
                Composer composer2 = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2 && composer2.getSkipping()) composer2.skipToGroupEnd();
                else TextKt.b("Film name", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                return Unit.INSTANCE;
            case 3:
                Composer composer3 = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2 && composer3.getSkipping()) composer3.skipToGroupEnd();
                else TextKt.b("Brand (optional)", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                return Unit.INSTANCE;
            case 4:
                Composer composer4 = (Composer) arg1;
                // The ISO bound here is display text only, and no range check happens in this
                // class. The limit that is actually enforced has to be kept in step wherever the
                // value is validated.
                if ((((Integer) arg2).intValue() & 3) == 2 && composer4.getSkipping()) composer4.skipToGroupEnd();
                else TextKt.b("Enter an ISO from 1 to 12,800.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                return Unit.INSTANCE;
            case 5:
                Composer composer5 = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2 && composer5.getSkipping()) composer5.skipToGroupEnd();
                else TextKt.b("Box ISO", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                return Unit.INSTANCE;
            case 6:
                Composer composer6 = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2 && composer6.getSkipping()) composer6.skipToGroupEnd();
                else TextKt.b("Reciprocity exponent", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                return Unit.INSTANCE;
            case 7:
                Composer composer7 = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2 && composer7.getSkipping()) composer7.skipToGroupEnd();
                else TextKt.b("Use your tested tᵖ exponent. Corrected exposures must stay within one day.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                return Unit.INSTANCE;
            // Cases 8 to 17 cover the reference exposure and aperture fields. Each label is
            // followed by its hint, range or sample value, such as the sample speed in case 11.
            case 8:
                Composer composer8 = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2 && composer8.getSkipping()) composer8.skipToGroupEnd();
                else TextKt.b("Reference aperture (f-number)", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                return Unit.INSTANCE;
            case 9:
                Composer composer9 = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2 && composer9.getSkipping()) composer9.skipToGroupEnd();
                else TextKt.b("Enter a value from 1 to 64.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                return Unit.INSTANCE;
            case 10:
                Composer composer10 = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2 && composer10.getSkipping()) composer10.skipToGroupEnd();
                else TextKt.b("Reference shutter speed", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                return Unit.INSTANCE;
            case 11:
                Composer composer11 = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2 && composer11.getSkipping()) composer11.skipToGroupEnd();
                else TextKt.b("1/125", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                return Unit.INSTANCE;
            case 12:
                Composer composer12 = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2 && composer12.getSkipping()) composer12.skipToGroupEnd();
                else TextKt.b("Use a fraction or seconds, up to one day.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                return Unit.INSTANCE;
            case 13:
                Composer composer13 = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2 && composer13.getSkipping()) composer13.skipToGroupEnd();
                else TextKt.b("Reference ISO", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                return Unit.INSTANCE;
            case 14:
                Composer composer14 = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2 && composer14.getSkipping()) composer14.skipToGroupEnd();
                else TextKt.b("1–102,400", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                return Unit.INSTANCE;
            case 15:
                Composer composer15 = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2 && composer15.getSkipping()) composer15.skipToGroupEnd();
                else TextKt.b("Smallest f-number on the lens, from 1 to 64.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                return Unit.INSTANCE;
            case 16:
                Composer composer16 = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2 && composer16.getSkipping()) composer16.skipToGroupEnd();
                else TextKt.b("Smallest aperture (f-number)", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                return Unit.INSTANCE;
            case 17:
                Composer composer17 = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2 && composer17.getSkipping()) composer17.skipToGroupEnd();
                else TextKt.b("Largest f-number, up to 64; no smaller than the first value.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                return Unit.INSTANCE;
            case 18:
                Composer composer18 = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2 && composer18.getSkipping()) composer18.skipToGroupEnd();
                else TextKt.b("Shutter speeds", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                return Unit.INSTANCE;
            case 19:
                Composer composer19 = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2 && composer19.getSkipping()) composer19.skipToGroupEnd();
                else TextKt.b("1/1000 1/500 1/250 1/125 1/60 1/30 1/15 1/8 1/4 1/2 1", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                return Unit.INSTANCE;
            case 20:
                Composer composer20 = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2 && composer20.getSkipping()) composer20.skipToGroupEnd();
                else TextKt.b(Strings.concat("Separate speeds with spaces. Use fractions or seconds, such as 1/125 or ", CursorUtil.formatSeconds(0.5), ". Up to 64 speeds; maximum 60 seconds."), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131070);
                return Unit.INSTANCE;
            case 21:
                Composer composer21 = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2 && composer21.getSkipping()) composer21.skipToGroupEnd();
                else TextKt.b("Use 100 characters or fewer.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                return Unit.INSTANCE;
            // Cases 21 to 27 label the setup name, focal length, widest aperture and
            // exposure-adjustment fields; case 23 supplies a sample setup name.
            case 22:
                Composer composer22 = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2 && composer22.getSkipping()) composer22.skipToGroupEnd();
                else TextKt.b("Setup name", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                return Unit.INSTANCE;
            case 23:
                Composer composer23 = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2 && composer23.getSkipping()) composer23.skipToGroupEnd();
                else TextKt.b("Canon P · 50mm", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                return Unit.INSTANCE;
            case 24:
                Composer composer24 = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2 && composer24.getSkipping()) composer24.skipToGroupEnd();
                else TextKt.b("Lens focal length (mm)", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                return Unit.INSTANCE;
            case 25:
                Composer composer25 = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2 && composer25.getSkipping()) composer25.skipToGroupEnd();
                else TextKt.b("10–1,000 mm", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                return Unit.INSTANCE;
            case 26:
                Composer composer26 = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2 && composer26.getSkipping()) composer26.skipToGroupEnd();
                else TextKt.b("Widest aperture (f-number)", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                return Unit.INSTANCE;
            case 27:
                Composer composer27 = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2 && composer27.getSkipping()) composer27.skipToGroupEnd();
                else TextKt.b("Exposure adjustments", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                return Unit.INSTANCE;
            case 28:
                Composer composer28 = (Composer) arg1;
                // Case 28 is the decrease control's icon, which pairs with the default branch's
                // increase icon.
                if ((((Integer) arg2).intValue() & 3) == 2 && composer28.getSkipping()) composer28.skipToGroupEnd();
                else {
                    // Builds the "remove" icon once and caches it.
                    ImageVector icon = EmptyState.removeIcon;
                    // The vector is built on first use and stored in the static
                    // EmptyState.removeIcon. Every later composition, from any instance, then
                    // reuses that same object; the null check is the only guard.
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Remove", false);
                        int colorToken = ColorTokens.DEFAULT;
                        SolidColor brush = new SolidColor(Color.b);
                        // Capacity 32 only presizes the list; the path below adds six nodes.
                        ArrayList list = new ArrayList(32);
                        // The outline starts at (19, 13) and ends with a close node, so it is
                        // filled as one closed shape with the solid brush built above.
                        list.add(new PathNodeMoveTo(19.0f, 13.0f));
                        list.add(new PathNodeAbsoluteHorizontal(5.0f));
                        list.add(new PathNodeVertical(-2.0f));
                        list.add(new PathNodeHorizontal(14.0f));
                        list.add(new PathNodeVertical(2.0f));
                        list.add(PathNodeClose.INSTANCE);
                        ImageVectorBuilder.addPath(builder, list, brush);
                        // build() turns the builder and its single path into the vector that is
                        // cached on the next line.
                        icon = builder.build();
                        EmptyState.removeIcon = icon;
                    }
                    // The content description is what accessibility services announce for this
                    // icon, so it should keep matching the control's action.
                    IconKt.Icon(icon, "Decrease exposure compensation", null, 0L, composer28, 48, 12);
                }
                return Unit.INSTANCE;
            // Any index not matched above, including 29 and negative values, lands here and draws
            // the icon from BaseHost.getAddIcon() as the increase control.
            default:
                Composer composer29 = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2 && composer29.getSkipping()) composer29.skipToGroupEnd();
                else IconKt.Icon(BaseHost.getAddIcon(), "Increase exposure compensation", null, 0L, composer29, 48, 12);
                return Unit.INSTANCE;
        }
    }
}
