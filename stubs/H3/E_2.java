// Stand-in for okhttp3.ResponseBody (R8 name H3.E_2): wraps a real body; g() is string().
package H3;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public class E_2 extends ResponseBody {
    public final ResponseBody delegate;

    public E_2(ResponseBody delegate) {
        this.delegate = delegate;
    }

    /** Wraps a real body; null stays null. */
    public static E_2 of(ResponseBody body) {
        return body == null ? null : body instanceof E_2 ? (E_2) body : new E_2(body);
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() {
        return delegate.contentLength();
    }

    @Override
    public BufferedSource source() {
        return delegate.source();
    }

    /** string() */
    public final String g() throws IOException {
        return delegate.string();
    }
}
