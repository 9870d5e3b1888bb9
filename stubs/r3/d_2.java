// Stand-in for kotlinx.coroutines.android.HandlerContext (R8 name r3.d_2, handler renamed g): dispatches through the real HandlerDispatcher.
package r3;

import android.os.Handler;

public final class d_2 extends q3.s_2 {
    public final Handler g;

    public d_2(Handler handler) {
        super(kotlinx.coroutines.android.HandlerDispatcherKt.from(handler));
        this.g = handler;
    }
}
