// Stand-in for androidx.compose.material3.ColorScheme (R8 name H.u_2): the roles R8 kept as letters (n background, p surface, s onSurfaceVariant).
package H;

import java.util.Map;

public class u_2 extends material.ColorScheme {
    public final long n;
    public final long p;
    public final long s;

    public u_2(Map<String, Long> roles) {
        super(roles);
        n = role("background");
        p = role("surface");
        s = role("onSurfaceVariant");
    }
}
