// Stand-in for androidx.emoji2.text.DefaultEmojiCompatConfig: only its helpers that read a provider package's signing signatures.
package androidx.emoji2.text;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class DefaultEmojiCompatConfig {
    private DefaultEmojiCompatConfig() {}

    public static class DefaultEmojiCompatConfigHelper {
        /** the package's signatures, as FontsContractCompat checks them */
        @SuppressWarnings("deprecation")
        public Signature[] getSigningSignatures(PackageManager packageManager, String providerPackage)
                throws PackageManager.NameNotFoundException {
            return packageManager.getPackageInfo(providerPackage, PackageManager.GET_SIGNATURES).signatures;
        }
    }

    public static class DefaultEmojiCompatConfigHelper_API28 extends DefaultEmojiCompatConfigHelper {
        @Override
        @SuppressWarnings("deprecation")
        public Signature[] getSigningSignatures(PackageManager packageManager, String providerPackage)
                throws PackageManager.NameNotFoundException {
            // Still GET_SIGNATURES, to match FontsContractCompat.
            return packageManager.getPackageInfo(providerPackage, PackageManager.GET_SIGNATURES).signatures;
        }
    }
}
