/*
 * An immutable pair of an item index and a float fraction. Equality, hashing and the text form all
 * cover both fields.
 */
package app.reader;

public final class PendingScroll {
    public final int index;
    public final float fraction;

    /**
     * Arguments are given fraction first, the reverse of the field order. For example, new
     * PendingScroll(0.5f, 3) has index 3.
     */
    public PendingScroll(float fraction, int index) {
        this.index = index;
        this.fraction = fraction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PendingScroll)) {
                return false;
            }
            PendingScroll other = (PendingScroll) obj;
            if (this.index != other.index) {
                return false;
            }
            // Float.compare treats two NaN fractions as equal and separates 0.0f from -0.0f, which
            // keeps equals consistent with Float.hashCode.
            if (Float.compare(this.fraction, other.fraction) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.index;
        return (Integer.hashCode(i) * 31) + Float.hashCode(this.fraction);
    }

    @Override
    public final String toString() {
        int i = this.index;
        float f = this.fraction;
        return "PendingScroll(index=" + i + ", fraction=" + f + ")";
    }
}
