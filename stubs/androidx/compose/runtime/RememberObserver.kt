// Stand-in for androidx.compose.runtime.RememberObserver under its real name: a remembered value that the recorder
// tells when it enters and leaves the composition.
package androidx.compose.runtime

interface RememberObserver : recorder.Remembered
