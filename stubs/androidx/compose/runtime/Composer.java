// Stand-in for androidx.compose.runtime.Composer (real name; a class here, in the one chain of Composer names).
package androidx.compose.runtime;

public class Composer extends composer.ComposeContext {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Object getEmpty() {
            return L.l_2.a;
        }
    }
}
