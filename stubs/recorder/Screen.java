// Stand-in for a device screen: the recorded node tree as text, and the lookups a console user drives it with.
package recorder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

public final class Screen {
    private Screen() {}

    /** One indented line per visible text (an option drawn as chosen marked "* "), button, field, switch, chip, dialog/sheet header, progress. */
    public static String print(Node root) {
        StringBuilder sb = new StringBuilder();
        Set<Node> picked = Collections.newSetFromMap(new IdentityHashMap<>());
        picked(root, picked);
        print(root, 0, sb, picked);
        return sb.toString();
    }

    private static void print(Node n, int depth, StringBuilder sb, Set<Node> picked) {
        String line = line(n);
        if (line != null) {
            sb.append("  ".repeat(depth)).append(picked.contains(n) ? "* " : "").append(line).append('\n');
        }
        if (leaf(n)) return;
        boolean nest = line != null || "item".equals(n.kind) || "page".equals(n.kind);
        for (Node c : n.children) print(c, nest ? depth + 1 : depth, sb, picked);
    }

    /**
     * In a row of options (each one tap and one text), the one drawn apart as chosen: the only text of its colour
     * (of two such, the more opaque).
     */
    private static void picked(Node n, Set<Node> out) {
        List<Node> texts = new ArrayList<>();
        for (Node c : n.children) {
            Node text = option(c);
            if (text == null) {
                texts.clear();
                break;
            }
            texts.add(text);
        }
        Node best = null;
        int bestAlpha = -1;
        for (Node t : texts) {
            if (texts.stream().filter(o -> o.color == t.color).count() > 1) continue;
            int alpha = (int) (t.color >>> 56);
            best = alpha > bestAlpha ? t : alpha == bestAlpha ? null : best;
            bestAlpha = Math.max(alpha, bestAlpha);
        }
        if (best != null && texts.size() >= 2) out.add(best);
        for (Node c : n.children) picked(c, out);
    }

    /** The text of an option: a part of the screen with one tap and one text in it, else null. */
    private static Node option(Node part) {
        List<Node> all = new ArrayList<>();
        walk(part, all);
        Node text = null;
        int taps = 0, texts = 0;
        for (Node m : all) {
            if (m.onClick != null) taps++;
            if ("text".equals(m.kind) && m.text != null && !m.text.isEmpty()) {
                text = m;
                texts++;
            }
        }
        return taps == 1 && texts == 1 ? text : null;
    }

    private static boolean leaf(Node n) {
        switch (n.kind) {
            case "text": case "button": case "field": case "switch": case "chip": case "progress":
                return true;
            default:
                return false;
        }
    }

    private static String line(Node n) {
        String disabled = n.enabled ? "" : " (disabled)";
        switch (n.kind) {
            case "text":
                return n.text == null || n.text.isEmpty() ? null : n.text;
            case "button":
                return "[" + label(n) + "]" + disabled;
            case "field":
                return "<" + (n.label == null ? "" : n.label) + ": " + (n.value == null ? "" : n.value) + ">" + disabled;
            case "switch":
                return (n.checked ? "[x] " : "[ ] ") + label(n) + disabled;
            case "chip":
                return "(" + (n.checked ? "* " : "") + label(n) + ")" + disabled;
            case "progress":
                return "(progress" + (n.value == null ? "" : " " + n.value) + ")";
            case "dialog":
            case "sheet":
                return "== " + n.kind + (n.text == null || n.text.isEmpty() ? "" : ": " + n.text) + " ==";
            default:
                return null;
        }
    }

    /** A node's label: its own text or label, else the texts under it. */
    public static String label(Node n) {
        if (n.text != null && !n.text.isEmpty()) return n.text;
        if (n.label != null && !n.label.isEmpty()) return n.label;
        StringBuilder sb = new StringBuilder();
        texts(n, sb);
        return sb.toString();
    }

    private static void texts(Node n, StringBuilder sb) {
        for (Node c : n.children) {
            if ("text".equals(c.kind) && c.text != null && !c.text.isEmpty()) {
                if (sb.length() > 0) sb.append(' ');
                sb.append(c.text);
            }
            texts(c, sb);
        }
    }

    /**
     * A node showing text (a text, button, switch or chip), or a field by its label; only in the topmost dialog or
     * sheet when one is open.
     * "ROW TEXT" names a TEXT shown several times by the row it is in.
     */
    public static Node find(Node root, String text) {
        // An open dialog or sheet is modal: only what it shows can be reached.
        Node scope = topmost(root) != null ? topmost(root) : root;
        Node n = find(scope, text, true);
        if (n == null) n = find(scope, text, false);
        int cut = text.lastIndexOf(' ');
        if (n == null && cut > 0) {
            // "ROW TEXT": the TEXT shown in the smallest part of the screen that also shows ROW (a row of a list).
            List<Node> all = new ArrayList<>();
            walk(scope, all);
            int best = Integer.MAX_VALUE;
            for (Node m : all) {
                List<Node> part = new ArrayList<>();
                walk(m, part);
                Node hit = find(m, text.substring(cut + 1), true);
                if (hit != null && hit != m && part.size() < best && label(m).contains(text.substring(0, cut))) {
                    n = hit;
                    best = part.size();
                }
            }
        }
        return n;
    }

    private static Node find(Node root, String text, boolean exact) {
        List<Node> all = new ArrayList<>();
        hits(root, all);
        for (Node n : all) {
            String shown = "field".equals(n.kind) ? n.label : leaf(n) ? label(n) : n.text;
            if (shown == null) continue;
            if (exact ? shown.equals(text) : shown.contains(text)) return n;
        }
        return null;
    }

    /** Nodes in the order a touch reaches them: a box's later children are drawn over the earlier ones. */
    private static void hits(Node n, List<Node> out) {
        out.add(n);
        for (int i = 0; i < n.children.size(); i++) hits(n.children.get("box".equals(n.kind) ? n.children.size() - 1 - i : i), out);
    }

    private static void walk(Node n, List<Node> out) {
        out.add(n);
        for (Node c : n.children) walk(c, out);
    }

    /** The last dialog or sheet in the tree (drawn on top), or null. */
    public static Node topmost(Node root) {
        List<Node> all = new ArrayList<>();
        walk(root, all);
        Node top = null;
        for (Node n : all) if ("dialog".equals(n.kind) || "sheet".equals(n.kind)) top = n;
        return top;
    }

    /**
     * Invokes the onClick of the node showing text or of its nearest clickable ancestor (a switch or chip toggles), else
     * of the unlabelled control beside it.
     */
    @SuppressWarnings("unchecked")
    public static boolean tap(Node root, String text) {
        Node n = find(root, text);
        for (Node p = n; p != null; p = p.parent) {
            if (!p.enabled) return false;
            if (p.onClick != null) {
                p.onClick.invoke();
                return true;
            }
            if (("switch".equals(p.kind) || "chip".equals(p.kind)) && p.onValueChange != null) {
                p.onValueChange.invoke(!p.checked);
                return true;
            }
        }
        // A text that only labels the control beside it (a swatch, a switch): the tap goes to that control.
        for (int up = 0; n != null && n.parent != null && up < 2; up++, n = n.parent) {
            for (Node s : n.parent.children) {
                if (s == n || !s.enabled || !label(s).isEmpty()) continue;
                if (s.onClick != null) {
                    s.onClick.invoke();
                    return true;
                }
                if ("switch".equals(s.kind) && s.onValueChange != null) {
                    s.onValueChange.invoke(!s.checked);
                    return true;
                }
            }
        }
        return false;
    }

    /** Types text into the field labelled (or captioned) label (its onValueChange gets the new text); only in the topmost dialog or sheet when one is open. */
    public static boolean type(Node root, String label, String text) {
        Node top = topmost(root);
        Node n = field(top != null ? top : root, label);
        if (n == null || n.onValueChange == null || !n.enabled) return false;
        n.onValueChange.invoke(text);
        return true;
    }

    private static Node field(Node root, String label) {
        List<Node> all = new ArrayList<>();
        walk(root, all);
        for (Node n : all) if ("field".equals(n.kind) && label.equals(n.label)) return n;
        for (Node n : all) if ("field".equals(n.kind) && n.label != null && n.label.contains(label)) return n;
        // A field whose placeholder is hidden by its text is found by the caption shown above it.
        boolean captioned = false;
        for (Node n : all) {
            if ("field".equals(n.kind) && captioned) return n;
            captioned |= "text".equals(n.kind) && label.equals(n.text);
        }
        return null;
    }

    /** Pulls the first pull-to-refresh box down (runs its refresh), unless a dialog or sheet is open. */
    public static boolean pull(Node root) {
        List<Node> all = new ArrayList<>();
        walk(root, all);
        if (topmost(root) != null) return false;
        for (Node n : all) {
            if (n.onRefresh != null) {
                n.onRefresh.invoke();
                return true;
            }
        }
        return false;
    }

    /** Dismisses the topmost dialog or sheet. */
    public static boolean dismiss(Node root) {
        Node top = topmost(root);
        if (top == null || top.onDismiss == null) return false;
        top.onDismiss.invoke();
        return true;
    }
}
