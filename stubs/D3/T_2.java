// Stand-in for kotlinx.serialization.internal.ObjectSerializer (R8 name D3.T_2; alias of serializers.ObjectSerializer).
package D3;

public class T_2 extends serializers.ObjectSerializer {
}
