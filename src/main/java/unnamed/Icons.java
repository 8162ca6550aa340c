/*
 * Builds each icon on its first request and keeps it in a static field, so later calls return the
 * same ImageVector instance. Each icon is one path of coordinates in the 24 by 24 viewport, handed
 * to ImageVectorBuilder with a solid Color.b fill. At draw time, a specified tint replaces that
 * colour.
 */
package unnamed;

/** The icons the app takes ready-made, drawn plainly in the 24 by 24 viewport, each built once. */
public abstract class Icons {
    /**
     * Each field is null until its method first runs; because IconNode compares icons by identity,
     * reusing these instances keeps node equality stable across recompositions.
     */
    private static ImageVector add, close, arrowBack, info, estimate, allRolls, dropDown, status;

    /**
     * Makes the path's node list the icon's single filled path; the builder copies the list, so
     * the cq0 is not kept.
     */
    private static ImageVector icon(String name, cq0 path) {
        ImageVectorBuilder builder = new ImageVectorBuilder(name, false);
        ImageVectorBuilder.a(builder, path.P, new SolidColor(Color.b));
        return builder.b();
    }

    /** A circle as a moveTo and two half arcs. */
    private static cq0 circle(cq0 path, float cx, float cy, float r) {
        // Starts a radius to the left of the centre; the two following nodes each take the
        // diameter. With r = 10 around (12, 12), the start is (2, 12) and each node takes 20.
        path.o(cx - r, cy);
        path.P.add(new il1(2 * r));
        path.P.add(new il1(-2 * r));
        path.e();
        return path;
    }

    public static ImageVector add() {
        if (add == null) {
            cq0 p = new cq0(1);
            // A plus sign whose bars are 2 units thick and span 5 to 19 on both axes, crossing
            // between 11 and 13.
            p.o(11f, 5f).m(13f, 5f).m(13f, 11f).m(19f, 11f).m(19f, 13f).m(13f, 13f).m(13f, 19f).m(11f, 19f)
                    .m(11f, 13f).m(5f, 13f).m(5f, 11f).m(11f, 11f).e();
            add = icon("Filled.Add", p);
        }
        return add;
    }

    public static ImageVector close() {
        if (close == null) {
            cq0 p = new cq0(1);
            // An X made of two bars whose ends sit 1.4 units in from the corners, as at (5, 6.4)
            // and (6.4, 5), crossing at the centre with inner corners at 10.6 and 13.4.
            p.o(6.4f, 5f).m(12f, 10.6f).m(17.6f, 5f).m(19f, 6.4f).m(13.4f, 12f).m(19f, 17.6f).m(17.6f, 19f)
                    .m(12f, 13.4f).m(6.4f, 19f).m(5f, 17.6f).m(10.6f, 12f).m(5f, 6.4f).e();
            close = icon("Filled.Close", p);
        }
        return close;
    }

    public static ImageVector arrowBack() {
        if (arrowBack == null) {
            cq0 p = new cq0(1);
            p.o(20f, 11f).m(7.8f, 11f).m(13.4f, 5.4f).m(12f, 4f).m(4f, 12f).m(12f, 20f).m(13.4f, 18.6f)
                    .m(7.8f, 13f).m(20f, 13f).e();
            arrowBack = icon("AutoMirrored.Filled.ArrowBack", p);
        }
        return arrowBack;
    }

    public static ImageVector info() {
        if (info == null) {
            cq0 p = circle(new cq0(1), 12f, 12f, 10f);
            // The "i" runs the other way round, so it is cut out of the disc.
            p.o(11f, 11f).m(11f, 17f).m(13f, 17f).m(13f, 11f).e();
            // The dot of the i: a 2 by 2 square from (11, 7) to (13, 9), above the stem that runs
            // from 11 to 17.
            p.o(11f, 7f).m(11f, 9f).m(13f, 9f).m(13f, 7f).e();
            info = icon("Filled.Info", p);
        }
        return info;
    }

    public static ImageVector estimate() {
        if (estimate == null) {
            // A disc of radius 4.5 at the centre, plus four 2 by 4 rays, one at each edge of the
            // viewport, spanning 1 to 5 and 19 to 23.
            cq0 p = circle(new cq0(1), 12f, 12f, 4.5f);
            p.o(11f, 1f).m(13f, 1f).m(13f, 5f).m(11f, 5f).e();
            p.o(11f, 19f).m(13f, 19f).m(13f, 23f).m(11f, 23f).e();
            p.o(1f, 11f).m(5f, 11f).m(5f, 13f).m(1f, 13f).e();
            p.o(19f, 11f).m(23f, 11f).m(23f, 13f).m(19f, 13f).e();
            estimate = icon("Filled.WbSunny", p);
        }
        return estimate;
    }

    public static ImageVector allRolls() {
        if (allRolls == null) {
            cq0 p = new cq0(1);
            // The first of three 18-unit bars, each 2 units thick, at y 5, 11 and 17.
            p.o(3f, 5f).m(21f, 5f).m(21f, 7f).m(3f, 7f).e();
            p.o(3f, 11f).m(21f, 11f).m(21f, 13f).m(3f, 13f).e();
            p.o(3f, 17f).m(21f, 17f).m(21f, 19f).m(3f, 19f).e();
            allRolls = icon("AutoMirrored.Filled.List", p);
        }
        return allRolls;
    }

    public static ImageVector dropDown() {
        if (dropDown == null) {
            cq0 p = new cq0(1);
            // A downward triangle 10 units wide and 5 tall, with its point at (12, 15).
            p.o(7f, 10f).m(17f, 10f).m(12f, 15f).e();
            dropDown = icon("Filled.ArrowDropDown", p);
        }
        return dropDown;
    }

    public static ImageVector status() {
        if (status == null) {
            // A dot of radius 4 at the centre.
            status = icon("Filled.Circle", circle(new cq0(1), 12f, 12f, 4f));
        }
        return status;
    }
}
