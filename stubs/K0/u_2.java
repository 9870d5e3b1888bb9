// Stand-in for androidx.compose.ui.text.input.OffsetMapping (R8 name K0.u_2).
package K0;

public interface u_2 {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
