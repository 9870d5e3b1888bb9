// Stand-in for androidx.compose.ui.Modifier.Companion (R8 name X.l_2): the empty modifier, one object behind every Companion name.
package X;

public interface l_2 extends ui.Modifier {
    l_2 a = new Empty();

    final class Empty implements l_2, ui.Modifiers, modifier.Modifiers {
        @Override
        public String toString() {
            return "Modifier";
        }
    }
}
