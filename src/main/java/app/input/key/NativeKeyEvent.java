/*
 * Wraps an Android KeyEvent so it can travel as a value; equality and hashing defer entirely to
 * the wrapped event.
 */
package app.input.key;

import android.view.KeyEvent;

import kotlin.jvm.internal.Intrinsics;

public final class NativeKeyEvent {
    public final KeyEvent nativeKeyEvent;

    public NativeKeyEvent( KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }

    @Override
    public boolean equals( Object obj) {
        return obj instanceof NativeKeyEvent && Intrinsics.areEqual(this.nativeKeyEvent, ((NativeKeyEvent) obj).nativeKeyEvent);
    }

    @Override
    public int hashCode() {
        // Dereferences the event, so a null wrapped event makes this throw while equals still
        // works.
        return this.nativeKeyEvent.hashCode();
    }

    @Override
    public String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.nativeKeyEvent + ')';
    }
}
