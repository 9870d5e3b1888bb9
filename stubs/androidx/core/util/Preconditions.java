// Stand-in for androidx.core.util.Preconditions: checkNotNull(reference, message).
package androidx.core.util;

public final class Preconditions {
    private Preconditions() {}

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        return java.util.Objects.requireNonNull(reference, String.valueOf(errorMessage));
    }
}
