// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (R8 name D3.z_2); the other GeneratedSerializer aliases extend it.
package D3;

public interface z_2 extends kotlinx.serialization.internal.GeneratedSerializer {
}
