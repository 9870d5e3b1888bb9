// Stand-in for androidx.compose.runtime.changelist.Operations (R8 name M.D_2): the pending operation stack and its argument arrays.
package M;

public class D_2 {
    /** int arguments, their count d, pushed-int mask g */
    public int[] c = new int[16];
    public int d;
    /** object arguments, their count f, pushed-object mask h */
    public Object[] e = new Object[16];
    public int f;
    public int g;
    public int h;
    public Operation[] ops = new Operation[16];
    public int size;

    /** The operation on top of the stack. */
    public Operation a0() {
        return ops[size - 1];
    }

    /** An operation: a ints and b objects, named for error messages. */
    public static class Operation {
        public final int a;
        public final int b;

        public Operation(int ints, int objects) {
            a = ints;
            b = objects;
        }

        public String b(int index) {
            return "IntParameter(" + index + ")";
        }

        public String c(int index) {
            return "ObjectParameter(" + index + ")";
        }
    }
}
