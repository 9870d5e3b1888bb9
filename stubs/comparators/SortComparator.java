// Stand-in for kotlin.comparisons compareBy lambdas (alias comparators.SortComparator, merged by id).
package comparators;

import java.io.File;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class SortComparator implements Comparator<Object> {
    private final int id;

    public SortComparator(int id) {
        this.id = id;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (id) {
            case 2:
                // compareBy { it.lastModified() }: oldest file first.
                return ComparisonsKt.compareValues(((File) first).lastModified(), ((File) second).lastModified());
            default:
                throw new IllegalStateException("SortComparator " + id);
        }
    }
}
