// Stand-in for the holder of a ScrollingLogic in a scroll draggable (R8 name r.w0_2): a = the logic.
package r;

public class w0_2 {
    public final z0_2 a;

    public w0_2(z0_2 logic) {
        this.a = logic;
    }
}
