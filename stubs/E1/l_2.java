// Stand-in for androidx.room.InvalidationTracker (R8 name E1.l_2): c(db) is syncTriggers(db).
package E1;

import java.util.Map;
import java.util.Set;

import J1.b_2;

public final class l_2 {
    public final q_2 database;
    public final Map<String, String> shadowTablesMap;
    public final Map<String, Set<String>> viewTables;
    public final String[] tableNames;

    public l_2(q_2 database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables,
            String... tableNames) {
        this.database = database;
        this.shadowTablesMap = shadowTablesMap;
        this.viewTables = viewTables;
        this.tableNames = tableNames;
    }

    /**
     * syncTriggers(db): installs the change triggers of observed tables. Nothing can register an
     * observer through these stand-ins, so there are no triggers to sync.
     */
    public final void c(b_2 db) {
    }

    /** refreshVersionsAsync(): without observers nothing needs telling. */
    public final void refreshVersionsAsync() {
    }
}
