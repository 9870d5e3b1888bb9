/*
 * Bundles an alignment, a size function, an animation spec and a clip flag into an immutable
 * value. Its equality, hash and string form are all taken field by field in declaration order, so
 * two instances built from equal parts compare equal and can serve as map keys.
 */
package app.compose.animation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeSize {
    public final X.c_2 alignment;
    public final Function1 size;
    public final o.B_2 animationSpec;
    public final boolean clip;

    public ChangeSize( X.c_2 alignment, Function1 size, o.B_2 animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    @Override
    public boolean equals( Object other) {
        // A same-reference check returns at once; otherwise each field is compared in turn and the
        // first mismatch ends the check.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeSize)) {
            return false;
        }

        X.c_2 otherAlignment = ((ChangeSize) other).alignment;
        if (!Intrinsics.areEqual(this.alignment, otherAlignment)) {
            return false;
        }

        Function1 otherSize = ((ChangeSize) other).size;
        if (!Intrinsics.areEqual(this.size, otherSize)) {
            return false;
        }

        o.B_2 otherAnimationSpec = ((ChangeSize) other).animationSpec;
        if (!Intrinsics.areEqual(this.animationSpec, otherAnimationSpec)) {
            return false;
        }

        boolean otherClip = ((ChangeSize) other).clip;
        if (this.clip != otherClip) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Unlike equals, which accepts nulls through Intrinsics.areEqual, this dereferences each
        // reference field, so it needs alignment, size and animationSpec to be non-null.
        int result = this.alignment.hashCode();
        result = 31 * result + this.size.hashCode();
        result = 31 * result + this.animationSpec.hashCode();
        // Boolean.hashCode yields 1231 for true and 1237 for false.
        result = 31 * result + Boolean.hashCode(this.clip);
        return result;
    }

    @Override
    public String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=" + this.clip + ')';
    }
}
