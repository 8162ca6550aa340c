/*
 * Holds a fixed index and, on each call to g with a ComposerBase and an Integer, runs one of 30
 * branches chosen by that index. Most branches pass a fixed English string to TextKt.b. Others
 * pass a vector and a description to qs0.a, or call ListUtils.Content or
 * ThemeColors.ThemedDecorations. Four branches build their ImageVector from path data once and
 * keep it in a static field of another class, so every instance shares it. Each branch first tests
 * the low two bits of the Integer together with composer.E(), and calls composer.S() instead of
 * its body when both hold.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Each instance renders one branch, the one chosen by the index given at construction. The field
 * is final, so an instance cannot later switch to another label or icon.
 */
public final class CameraScreenContent implements in0 {
    /**
     * Values 0 to 28 select a named case. Every other int, negative ones included, falls through
     * to the default branch.
     */
    public final int index;

    /**
     * No range check is made here, so an out-of-range index is accepted and only shows up later as
     * the default text.
     */
    public CameraScreenContent(int index) {
        this.index = index;
    }

    @Override // unnamed.in0
    public final Object g(Object composerArg, Object changedArg) {
        // Example: index 18 runs the branch that passes "Aperture (f-number)" to TextKt.b, and
        // index 29 runs the default branch.
        switch (index) {
            case 0:
                ComposerBase composer = (ComposerBase) composerArg;
                // The body runs unless both (changed & 3) == 2 and composer.E() returns true.
                // Traced: changed 6 gives 6 & 3 = 2, so E() decides. Changed 1 gives 1, so the
                // body runs and E() is never called, because || short-circuits.
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer.E()) {
                    // The literal is the only argument that differs between text branches. The
                    // null, zero and false arguments and the trailing 6, 0, 131070 are passed the
                    // same way in each of them.
                    TextKt.b("Filter strength (stops)", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    // Reached only when the low bits equal 2 and E() is true. Then S() is the only
                    // call, and no text is passed anywhere.
                    composer.S();
                    break;
                }
            case 1:
                ComposerBase composer2 = (ComposerBase) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer2.E()) {
                    // Case 2 supplies the sentence that goes with this question, but the class
                    // keeps no link between the two; each has its own index.
                    TextKt.b("Cancel the running timer?", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    break;
                } else {
                    composer2.S();
                    break;
                }
            case 2:
                ComposerBase composer3 = (ComposerBase) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer3.E()) {
                    // One long string is passed as it is. This class does not split it.
                    TextKt.b("The countdown will stop. Your camera's shutter still needs to be closed separately.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                    break;
                } else {
                    composer3.S();
                    break;
                }
            case 3:
                ComposerBase composer4 = (ComposerBase) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer4.E()) {
                    // hs2.r() supplies the vector each time this branch runs, and "Close film
                    // picker" goes as the second argument. The search icon in case 5 passes null
                    // there instead.
                    qs0.a(hs2.r(), "Close film picker", null, 0L, composer4, 48, 12);
                    break;
                } else {
                    composer4.S();
                    break;
                }
            case 4:
                ComposerBase composer5 = (ComposerBase) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer5.E()) {
                    TextKt.b("Search films", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                    break;
                } else {
                    composer5.S();
                    break;
                }
            case 5:
                ComposerBase composer6 = (ComposerBase) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer6.E()) {
                    // hs2.t is static, so the icon built here is shared by every instance and is
                    // built only while that field is null. A call that takes the S() branch builds
                    // nothing.
                    ImageVector fillElement = hs2.t;
                    if (fillElement == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Search", false);
                        int fillType = gn2.a;
                        SolidColor fill = new SolidColor(Color.b);
                        // Commands are appended to the cq0 in call order. Two subpaths are
                        // recorded, each opened by an o(...) call and ended by e(), and the second
                        // starts at (9.5, 14.0).
                        cq0 path = new cq0(1);
                        path.o(15.5F, 14.0F);
                        path.l(-0.79F);
                        path.n(-0.28F, -0.27F);
                        path.g(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                        path.g(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                        path.p(3.0F, 5.91F, 3.0F, 9.5F);
                        path.p(5.91F, 16.0F, 9.5F, 16.0F);
                        path.h(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                        path.n(0.27F, 0.28F);
                        path.v(0.79F);
                        path.n(5.0F, 4.99F);
                        path.m(20.49F, 19.0F);
                        path.n(-4.99F, -5.0F);
                        path.e();
                        path.o(9.5F, 14.0F);
                        path.g(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                        path.p(7.01F, 5.0F, 9.5F, 5.0F);
                        path.p(14.0F, 7.01F, 14.0F, 9.5F);
                        path.p(11.99F, 14.0F, 9.5F, 14.0F);
                        path.e();
                        // Adds path.P with its fill to the builder. This has to happen before
                        // builder.b() produces the cached vector.
                        ImageVectorBuilder.a(builder, path.P, fill);
                        fillElement = builder.b();
                        // Storing the result makes the null check above fail on later calls, so
                        // the path is not rebuilt. This class never replaces a non-null hs2.t.
                        hs2.t = fillElement;
                    }
                    // The description argument is null here, unlike the labelled icons in cases 3,
                    // 6, 7, 11 and 12.
                    qs0.a(fillElement, null, null, 0L, composer6, 48, 12);
                    break;
                } else {
                    composer6.S();
                    break;
                }
            case 6:
                ComposerBase composer7 = (ComposerBase) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer7.E()) {
                    // Same vector source as case 3, hs2.r(), with a different description. The two
                    // branches differ only in that string.
                    qs0.a(hs2.r(), "Clear film search", null, 0L, composer7, 48, 12);
                    break;
                } else {
                    composer7.S();
                    break;
                }
            case 7:
                ComposerBase composer8 = (ComposerBase) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer8.E()) {
                    // The vector comes from Lifecycle.z(), a different source from the hs2 icons
                    // above.
                    qs0.a(Lifecycle.z(), "Selected film details", null, 0L, composer8, 48, 12);
                    break;
                } else {
                    composer8.S();
                    break;
                }
            case 8:
                ComposerBase composer9 = (ComposerBase) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer9.E()) {
                    TextKt.b("Change this roll?", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                    break;
                } else {
                    composer9.S();
                    break;
                }
            case 9:
                ComposerBase composer10 = (ComposerBase) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer10.E()) {
                    // Passes null, the composer and 0 to ListUtils.Content. No label or icon for
                    // this index is produced in this class.
                    ListUtils.Content(null, composer10, 0);
                    break;
                } else {
                    composer10.S();
                    break;
                }
            case 10:
                ComposerBase composer11 = (ComposerBase) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer11.E()) {
                    // Passes false, the composer and 48 to ThemeColors.ThemedDecorations. 48 is
                    // the same value the icon branches pass to qs0.a.
                    ThemeColors.ThemedDecorations(false, composer11, 48);
                    break;
                } else {
                    composer11.S();
                    break;
                }
            case 11:
                ComposerBase composer12 = (ComposerBase) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer12.E()) {
                    // qy0.y() provides the vector, and "Back" is its description.
                    qs0.a(qy0.y(), "Back", null, 0L, composer12, 48, 12);
                    break;
                } else {
                    composer12.S();
                    break;
                }
            case 12:
                ComposerBase composer13 = (ComposerBase) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer13.E()) {
                    // Cached in Lifecycle.m the same way as the search icon: it is built only while the
                    // field is null.
                    ImageVector settingsIcon = Lifecycle.m;
                    // Null only until the first call that gets past the guard. After that the
                    // stored vector is reused.
                    if (settingsIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Settings", false);
                        int fillType = gn2.a;
                        SolidColor fill = new SolidColor(Color.b);
                        cq0 path = new cq0(1);
                        path.o(19.14F, 12.94F);
                        path.h(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                        path.h(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                        path.n(2.03F, -1.58F);
                        path.h(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                        path.n(-1.92F, -3.32F);
                        path.h(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                        path.n(-2.39F, 0.96F);
                        path.h(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                        path.m(14.4F, 2.81F);
                        path.h(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                        path.l(-3.84F);
                        path.h(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                        path.m(9.25F, 5.35F);
                        path.g(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                        path.m(5.24F, 5.33F);
                        path.h(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                        path.m(2.74F, 8.87F);
                        path.g(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                        path.n(2.03F, 1.58F);
                        path.g(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                        path.q(0.02F, 0.64F, 0.07F, 0.94F);
                        path.n(-2.03F, 1.58F);
                        path.h(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                        path.n(1.92F, 3.32F);
                        path.h(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                        path.n(2.39F, -0.96F);
                        path.h(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                        path.n(0.36F, 2.54F);
                        path.h(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                        path.l(3.84F);
                        path.h(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                        path.n(0.36F, -2.54F);
                        path.h(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                        path.n(2.39F, 0.96F);
                        path.h(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                        path.n(1.92F, -3.32F);
                        path.h(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                        path.m(19.14F, 12.94F);
                        path.e();
                        // A second subpath starting at (12.0, 15.6) is appended to the same cq0,
                        // so both outlines end up in one node list with one fill.
                        path.o(12.0F, 15.6F);
                        path.h(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                        path.q(1.62F, -3.6F, 3.6F, -3.6F);
                        path.q(3.6F, 1.62F, 3.6F, 3.6F);
                        path.p(13.98F, 15.6F, 12.0F, 15.6F);
                        path.e();
                        ImageVectorBuilder.a(builder, path.P, fill);
                        settingsIcon = builder.b();
                        Lifecycle.m = settingsIcon;
                    }
                    // Unlike the cached icons in cases 5, 13 and 15, this one carries a
                    // description.
                    qs0.a(settingsIcon, "Settings", null, 0L, composer13, 48, 12);
                    break;
                } else {
                    composer13.S();
                    break;
                }
            case 13:
                ComposerBase composer14 = (ComposerBase) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer14.E()) {
                    // Two groups with the same color Color.b are added to the builder, first the node
                    // list and then the outline path. Both must be in before b() builds the cached
                    // value.
                    ImageVector fillElement2 = zk2.w;
                    if (fillElement2 == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CameraAlt", false);
                        int fillType = gn2.a;
                        long color = Color.b;
                        SolidColor fill = new SolidColor(color);
                        // 32 is only the starting capacity. Four nodes are added, beginning with a
                        // PathNodeMoveTo to (12, 12).
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new PathNodeMoveTo(12.0F, 12.0F));
                        nodes.add(new ml1(3));
                        nodes.add(new il1(6.4F));
                        nodes.add(new il1(-6.4F));
                        ImageVectorBuilder.a(builder, nodes, fill);
                        // A new SolidColor is made for the second group, even though it holds the
                        // same long color value as the first.
                        SolidColor fill2 = new SolidColor(color);
                        cq0 path = new cq0(1);
                        path.o(9.0F, 2.0F);
                        path.m(7.17F, 4.0F);
                        path.m(4.0F, 4.0F);
                        path.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.v(12.0F);
                        path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.l(16.0F);
                        path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.m(22.0F, 6.0F);
                        path.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.l(-3.17F);
                        path.m(15.0F, 2.0F);
                        path.m(9.0F, 2.0F);
                        path.e();
                        // The second subpath begins at (12, 17). It and the outer outline share
                        // path.P and fill2.
                        path.o(12.0F, 17.0F);
                        path.h(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                        path.q(2.24F, -5.0F, 5.0F, -5.0F);
                        path.q(5.0F, 2.24F, 5.0F, 5.0F);
                        path.q(-2.24F, 5.0F, -5.0F, 5.0F);
                        path.e();
                        ImageVectorBuilder.a(builder, path.P, fill2);
                        fillElement2 = builder.b();
                        zk2.w = fillElement2;
                    }
                    // The description is null, as in case 5. The vector comes from zk2.w, which
                    // this branch fills on first use.
                    qs0.a(fillElement2, null, null, 0L, composer14, 48, 12);
                    break;
                } else {
                    composer14.S();
                    break;
                }
            case 14:
                ComposerBase composer15 = (ComposerBase) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer15.E()) {
                    TextKt.b("Meter", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                    break;
                } else {
                    composer15.S();
                    break;
                }
            case 15:
                ComposerBase composer16 = (ComposerBase) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer16.E()) {
                    // Cached in h40.d0. The icon is made of two paths, each added with its own SolidColor
                    // holding the same color.
                    ImageVector fillElement3 = h40.d0;
                    // As in case 5, the vector is built only while h40.d0 is null, and a call that
                    // takes the S() branch builds nothing.
                    if (fillElement3 == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CollectionsBookmark", false);
                        int fillType = gn2.a;
                        long color = Color.b;
                        SolidColor fill = new SolidColor(color);
                        cq0 path = new cq0(1);
                        path.o(4.0F, 6.0F);
                        path.k(2.0F);
                        path.v(14.0F);
                        path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.l(14.0F);
                        path.v(-2.0F);
                        path.k(4.0F);
                        path.u(6.0F);
                        path.e();
                        ImageVectorBuilder.a(builder, path.P, fill);
                        SolidColor fill2 = new SolidColor(color);
                        // path2 is separate from path, so its commands form their own group in the
                        // builder, added after the first.
                        cq0 path2 = new cq0(1);
                        path2.o(20.0F, 2.0F);
                        path2.m(8.0F, 2.0F);
                        path2.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path2.v(12.0F);
                        path2.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path2.l(12.0F);
                        path2.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path2.m(22.0F, 4.0F);
                        path2.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path2.e();
                        path2.o(20.0F, 12.0F);
                        path2.n(-2.5F, -1.5F);
                        path2.m(15.0F, 12.0F);
                        path2.m(15.0F, 4.0F);
                        path2.l(5.0F);
                        path2.v(8.0F);
                        path2.e();
                        // b() is called only after this second group is added, so both groups are
                        // in the builder when the vector is built.
                        ImageVectorBuilder.a(builder, path2.P, fill2);
                        fillElement3 = builder.b();
                        h40.d0 = fillElement3;
                    }
                    qs0.a(fillElement3, null, null, 0L, composer16, 48, 12);
                    break;
                } else {
                    composer16.S();
                    break;
                }
            case 16:
                ComposerBase composer17 = (ComposerBase) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer17.E()) {
                    TextKt.b("Rolls", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                    break;
                } else {
                    composer17.S();
                    break;
                }
            case 17:
                ComposerBase composer18 = (ComposerBase) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer18.E()) {
                    // Cases 17 to 23 each pass one fixed string. The class does not connect them,
                    // so changing one label means editing only its case.
                    TextKt.b("Record manual exposure", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                    break;
                } else {
                    composer18.S();
                    break;
                }
            case 18:
                ComposerBase composer19 = (ComposerBase) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer19.E()) {
                    TextKt.b("Aperture (f-number)", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                    break;
                } else {
                    composer19.S();
                    break;
                }
            case 19:
                ComposerBase composer20 = (ComposerBase) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer20.E()) {
                    TextKt.b("Actual shutter time (seconds)", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                    break;
                } else {
                    composer20.S();
                    break;
                }
            case 20:
                ComposerBase composer21 = (ComposerBase) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer21.E()) {
                    TextKt.b("Notes (optional)", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                    break;
                } else {
                    composer21.S();
                    break;
                }
            case 21:
                ComposerBase composer22 = (ComposerBase) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer22.E()) {
                    // The 5,000 figure is only text in the label. Nothing in this class counts
                    // characters, and the default branch states a 100-character limit in the same
                    // way.
                    TextKt.b("Use 5,000 characters or fewer.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                    break;
                } else {
                    composer22.S();
                    break;
                }
            case 22:
                ComposerBase composer23 = (ComposerBase) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer23.E()) {
                    TextKt.b("Note", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                    break;
                } else {
                    composer23.S();
                    break;
                }
            case 23:
                ComposerBase composer24 = (ComposerBase) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer24.E()) {
                    TextKt.b("Subject, filter, location, or anything to remember", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                    break;
                } else {
                    composer24.S();
                    break;
                }
            case 24:
                ComposerBase composer25 = (ComposerBase) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer25.E()) {
                    TextKt.b("Sharing unavailable", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                    break;
                } else {
                    composer25.S();
                    break;
                }
            case 25:
                ComposerBase composer26 = (ComposerBase) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer26.E()) {
                    TextKt.b("Camera", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                    break;
                } else {
                    composer26.S();
                    break;
                }
            case 26:
                ComposerBase composer27 = (ComposerBase) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer27.E()) {
                    TextKt.b("Light sensor", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                    break;
                } else {
                    composer27.S();
                    break;
                }
            case 27:
                ComposerBase composer28 = (ComposerBase) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer28.E()) {
                    // Only the message is passed here. This class neither removes a profile nor
                    // touches saved exposures.
                    TextKt.b("This removes the custom film profile. Saved exposures are kept.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                    break;
                } else {
                    composer28.S();
                    break;
                }
            case 28:
                ComposerBase composer29 = (ComposerBase) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer29.E()) {
                    TextKt.b("Start a new roll", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 131070);
                    break;
                } else {
                    composer29.S();
                    break;
                }
            // Covers every index other than 0 to 28, for example 29 or -1, so any such index still
            // produces this text instead of an exception.
            default:
                ComposerBase composer30 = (ComposerBase) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer30.E()) {
                    TextKt.b("Use 100 characters or fewer.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 131070);
                    break;
                } else {
                    composer30.S();
                    break;
                }
        }
        // Every branch ends in break, so each call returns Unit.INSTANCE whether the body ran or
        // S() was called.
        return Unit.INSTANCE;
    }
}
