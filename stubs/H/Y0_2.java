// Stand-in for androidx.compose.material3.Typography (R8 name H.Y0_2): the type scale under R8's field letters (a displayLarge .. o labelSmall).
package H;

import E0.H_2;

public class Y0_2 extends material.ThemeProvider {
    public final H_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public Y0_2() {
        this(new material.ThemeProvider());
    }

    public Y0_2(material.ThemeProvider t) {
        super(t.displayLarge, t.displayMedium, t.displaySmall, t.headlineLarge, t.headlineMedium, t.headlineSmall,
                t.titleLarge, t.titleMedium, t.titleSmall, t.bodyLarge, t.bodyMedium, t.bodySmall, t.labelLarge,
                t.labelMedium, t.labelSmall);
        a = displayLarge;
        b = displayMedium;
        c = displaySmall;
        d = headlineLarge;
        e = headlineMedium;
        f = headlineSmall;
        g = titleLarge;
        h = titleMedium;
        i = titleSmall;
        j = bodyLarge;
        k = bodyMedium;
        l = bodySmall;
        m = labelLarge;
        n = labelMedium;
        o = labelSmall;
    }
}
