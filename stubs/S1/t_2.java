// Stand-in for a Runnable that Compose posts to the main handler (R8 name S1.t_2).
package S1;

public interface t_2 extends Runnable {
}
