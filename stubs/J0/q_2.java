// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion (R8 name J0.q_2): the generic families.
package J0;

public final class q_2 {
    private q_2() {}

    public static final Family a = new Family("Default");
    public static final Family b = new Family("SansSerif");
    public static final Family c = new Family("Serif");
    public static final Family d = new Family("Monospace");

    /** A generic font family by name. */
    public static final class Family implements text.FontChoice {
        public final String name;

        public Family(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
