// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (R8 name L2.f_2).
package L2;

public interface f_2 extends androidx.lifecycle.ViewModelProvider.Factory {
}
