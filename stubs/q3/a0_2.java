// Stand-in for a kotlinx.coroutines class (R8 name q3.a0_2) whose (Throwable) -> Unit member l is taken as a function reference; its body is not in the tree.
package q3;

public interface a0_2 {
    void l(Throwable cause);
}
