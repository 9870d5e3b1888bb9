// Stand-in for R8's enum-unboxing helper (alias enums.EnumHelper): an unboxed enum is its ordinal + 1.
package enums;

public final class EnumHelper {
    private EnumHelper() {
    }

    public static int ordinal(int unboxedEnum) {
        return unboxedEnum - 1;
    }
}
