// Stand-in for kotlinx.serialization.UnknownFieldException (alias of F3.k_2).
package F3;

public class UnknownFieldException extends F3.k_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
