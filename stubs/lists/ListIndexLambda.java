// Stand-in for LazyListScope.items(list)'s contentType lambda (alias lists.ListIndexLambda): same as app.reader.ListItemClick.
package lists;

import java.util.List;

public final class ListIndexLambda extends app.reader.ListItemClick {
    public ListIndexLambda(int kind, List list) {
        super(kind, list);
    }
}
