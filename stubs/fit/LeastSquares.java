// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker's polyFitLeastSquares (alias fit.LeastSquares).
package fit;

public final class LeastSquares {
    private LeastSquares() {}

    /** Fits a polynomial of degree coefficients.length - 1 to the first count points (least squares, QR decomposition). */
    public static void polyFit(float[] x, float[] y, int count, float[] coefficients) {
        // Takes the degree from coefficients.length - 1, where Compose's polyFitLeastSquares takes
        // the degree as an argument of its own.
        int degree = coefficients.length - 1;
        int m = count;
        int n = degree + 1;
        if (m < n) throw new IllegalArgumentException("too few points");
        float[][] a = new float[n][m];
        for (int h = 0; h < m; h++) {
            a[0][h] = 1f;
            for (int i = 1; i < n; i++) a[i][h] = a[i - 1][h] * x[h];
        }
        float[][] q = new float[n][m];
        float[][] r = new float[n][n];
        for (int j = 0; j < n; j++) {
            for (int h = 0; h < m; h++) q[j][h] = a[j][h];
            for (int i = 0; i < j; i++) {
                float dot = 0f;
                for (int h = 0; h < m; h++) dot += q[j][h] * q[i][h];
                for (int h = 0; h < m; h++) q[j][h] -= dot * q[i][h];
            }
            float norm = 0f;
            for (int h = 0; h < m; h++) norm += q[j][h] * q[j][h];
            norm = (float) Math.sqrt(norm);
            if (norm < 1e-6f) throw new IllegalArgumentException("vectors are linearly dependent");
            for (int h = 0; h < m; h++) q[j][h] /= norm;
            for (int i = 0; i < n; i++) {
                float dot = 0f;
                for (int h = 0; h < m; h++) dot += q[j][h] * a[i][h];
                r[j][i] = i < j ? 0f : dot;
            }
        }
        for (int i = n - 1; i >= 0; i--) {
            float dot = 0f;
            for (int h = 0; h < m; h++) dot += q[i][h] * y[h];
            for (int j = n - 1; j > i; j--) dot -= r[i][j] * coefficients[j];
            coefficients[i] = dot / r[i][i];
        }
    }
}
