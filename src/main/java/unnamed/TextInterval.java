/*
 * Immutable pair of offsets validated at construction. start must be non-negative and end no
 * smaller than start, so (0, 0) and (2, 5) are accepted while (-1, 3) and (5, 2) are rejected.
 */
package unnamed;

/**
 * Represents a range with a start and end offset.
 */
public final class TextInterval {
    public final int start;
    public final int end;

    public TextInterval(int start, int end) {
        this.start = start;
        this.end = end;
        // The fields are assigned before the checks. A failed check calls Logger2.fail and then
        // throw null raises a NullPointerException.
        if (start < 0) {
            Logger2.fail("negative start index");
            throw null;
        }
        if (end < start) {
            Logger2.fail("end index greater than start");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TextInterval)) return false;
        TextInterval interval = (TextInterval) o;
        if (this.start != interval.start) return false;
        return this.end == interval.end;
    }

    @Override
    public final int hashCode() {
        // Combines both offsets as 31 times the start hash plus the end hash, which stays
        // consistent with equals comparing both fields.
        int result = Integer.hashCode(this.start);
        result = 31 * result + Integer.hashCode(this.end);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Interval(start=");
        sb.append(this.start);
        sb.append(", end=");
        return Strings.appendAndClose(sb, this.end, ')');
    }
}
