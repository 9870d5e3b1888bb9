// Stand-in for androidx.media3.common.MediaItem (R8 name app.subtitle.C_2): id, clipping, local and live configuration, metadata, request metadata.
package app.subtitle;

public final class C_2 {
    public final String mediaId;
    public final v1.s_2 clippingConfiguration;
    public final Object localConfiguration;
    public final w_2 liveConfiguration;
    public final F_2 mediaMetadata;
    public final y_2 requestMetadata;

    /**
     * Builds directly from the given values with no defaults filled in, unlike media3, where
     * MediaItem comes from MediaItem.Builder.
     */
    public C_2(String mediaId, v1.s_2 clippingConfiguration, Object localConfiguration, w_2 liveConfiguration,
            F_2 mediaMetadata, y_2 requestMetadata) {
        this.mediaId = mediaId;
        this.clippingConfiguration = clippingConfiguration;
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.mediaMetadata = mediaMetadata;
        this.requestMetadata = requestMetadata;
    }
}
