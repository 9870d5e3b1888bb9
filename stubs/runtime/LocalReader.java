// Stand-in for androidx.compose.runtime.CompositionLocalMap.get (alias runtime.LocalReader.read): the local's value in the map, else its default.
package runtime;

public final class LocalReader {
    private LocalReader() {}

    public static Object read(L.m0_2 map, L.V0_2 local) {
        return map.get(local);
    }
}
