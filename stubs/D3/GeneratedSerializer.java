// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (alias of D3.z_2).
package D3;

public interface GeneratedSerializer extends D3.z_2 {
}
