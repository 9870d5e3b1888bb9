// Stand-in for androidx.core.provider.FontRequest: a downloadable-font query (provider authority, package, query, certificates).
package androidx.core.provider;

import java.util.List;

/**
 * Has only the certificate-list constructor, whereas the library also takes a certificate array
 * resource id.
 */
public final class FontRequest {
    private final String providerAuthority;
    private final String providerPackage;
    private final String query;
    private final List<List<byte[]>> certificates;

    public FontRequest(String providerAuthority, String providerPackage, String query, List<List<byte[]>> certificates) {
        this.providerAuthority = java.util.Objects.requireNonNull(providerAuthority);
        this.providerPackage = java.util.Objects.requireNonNull(providerPackage);
        this.query = java.util.Objects.requireNonNull(query);
        this.certificates = java.util.Objects.requireNonNull(certificates);
    }

    public String getProviderAuthority() {
        return providerAuthority;
    }

    public String getProviderPackage() {
        return providerPackage;
    }

    public String getQuery() {
        return query;
    }

    public List<List<byte[]>> getCertificates() {
        return certificates;
    }
}
