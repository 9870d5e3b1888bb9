// Stand-in for the owner type a view-tree tag holds (alias app.view.ViewTagOwner), as androidx's ViewTree*Owner lookups read it.
package app.view;

public interface ViewTagOwner extends G1.g_2 {
}
