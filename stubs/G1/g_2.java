// Stand-in for the owner type a view-tree tag holds (R8 name G1.g_2); app.view.ViewTagOwner, the type the project's lookup returns, extends it.
package G1;

public interface g_2 {
}
