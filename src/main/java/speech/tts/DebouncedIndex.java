/*
 * Lets an index through only once it has held steady. A non-negative index is returned when it is
 * passed again at least 400 ms after it last changed, and never twice in a row. Negative input
 * gives null and leaves the state unchanged.
 */
package speech.tts;

import app.reader.CurrentTimeMillisRef;

public final class DebouncedIndex {

    public final long debounceMs;

    public int pendingIndex;

    public long lastChangeMs;

    public int lastEmittedIndex;

    public DebouncedIndex() {
        this.debounceMs = 400L;
        this.pendingIndex = -1;
        this.lastEmittedIndex = -1;
    }

    public final Integer debounce(int index) {
        if (index < 0) {
            return null;
        }
        long now = ((Number) CurrentTimeMillisRef.INSTANCE.invoke()).longValue();

        // A new value only restarts the 400 ms wait and returns null.
        if (index != this.pendingIndex) {
            this.pendingIndex = index;
            this.lastChangeMs = now;
            return null;
        }

        if (index == this.lastEmittedIndex) {
            return null;
        }

        // Example: 5 at t=0 becomes pending, 5 at t=300 gives null, 5 at t=450 returns 5, and 5 at
        // t=900 gives null because it was already emitted.
        if (now - this.lastChangeMs >= this.debounceMs) {
            this.lastEmittedIndex = index;
            return index;
        }
        return null;
    }
}
