// Stand-in for androidx.activity.SystemBarStyle (R8 name d.G_2): only named as a parameter type of ReaderUtils.configureWindow.
package d;

public final class G_2 {
}
