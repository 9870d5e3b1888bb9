// Stand-in for okhttp3.internal.connection.RealCall (R8 name L3.h): d() is execute(); its response is wrapped.
package L3;

import java.io.Closeable;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class h {
    public final Call call;

    public h(OkHttpClient client, Request request) {
        this.call = client.newCall(request);
    }

    /** execute() */
    public final Response d() throws IOException {
        return new Response(call.execute());
    }

    /** okhttp3.Response under its R8 member names: b() is isSuccessful, k is the body. */
    public static final class Response implements Closeable {
        public final okhttp3.Response delegate;
        public final H3.E_2 k;

        public Response(okhttp3.Response delegate) {
            this.delegate = delegate;
            this.k = H3.E_2.of(delegate.body());
        }

        public final boolean b() {
            return delegate.isSuccessful();
        }

        @Override
        public void close() {
            delegate.close();
        }
    }
}
