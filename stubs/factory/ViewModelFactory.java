// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (alias factory.ViewModelFactory); extends L2.f_2.
package factory;

public interface ViewModelFactory extends L2.f_2 {
}
