// Stand-in for androidx.compose.foundation.text.DeadKeyCombiner (R8 name B.j0): a = the pending dead key's accent.
package B;

public class j0 {
    public Integer a;
}
