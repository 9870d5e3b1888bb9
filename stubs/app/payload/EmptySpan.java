// Stand-in for androidx.media3.common.text.HorizontalTextInVerticalContextSpan (alias app.payload.EmptySpan): a marker span.
package app.payload;

public final class EmptySpan {
}
