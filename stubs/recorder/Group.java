// Stand-in for Compose's slot table: one group of a composition, with its remembered values and child groups.
package recorder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public final class Group {
    public final Object key;
    public Group parent;
    /** true until the group has been composed once */
    public boolean fresh = true;
    public boolean isNode;
    public boolean skipped;
    public final ArrayList<Object> slots = new ArrayList<>();
    public int slot;
    public int savedHash;
    public Object factory;
    public Node node;
    public Object scope;
    LinkedHashMap<List<Object>, Group> children = new LinkedHashMap<>();
    LinkedHashMap<List<Object>, Group> visited = new LinkedHashMap<>();
    final HashMap<Object, Integer> keyCounts = new HashMap<>();

    public Group(Object key, Group parent) {
        this.key = key;
        this.parent = parent;
    }

    /** The child for key: the n-th group of that key under this one in this pass, kept from the last pass if there was one. */
    public Group child(Object key) {
        int n = keyCounts.merge(key, 1, Integer::sum);
        List<Object> id = Arrays.asList(key, n);
        Group g = children.get(id);
        if (g == null) g = new Group(key, this);
        visited.put(id, g);
        g.begin();
        return g;
    }

    public void begin() {
        slot = 0;
        skipped = false;
        visited = new LinkedHashMap<>();
        keyCounts.clear();
    }

    /** Ends this pass of the group: children and slots not reached are forgotten. */
    public void end(List<Object> forgotten) {
        if (!skipped) {
            for (java.util.Map.Entry<List<Object>, Group> e : children.entrySet()) {
                if (!visited.containsKey(e.getKey())) e.getValue().forget(forgotten);
            }
            children = visited;
            while (slots.size() > slot) forgotten.add(slots.remove(slots.size() - 1));
        } else {
            children.putAll(visited);
        }
        visited = new LinkedHashMap<>();
        fresh = false;
    }

    public void forget(List<Object> forgotten) {
        for (Group c : children.values()) c.forget(forgotten);
        for (int i = slots.size() - 1; i >= 0; i--) forgotten.add(slots.get(i));
        children.clear();
        slots.clear();
    }
}
