// Stand-in for okhttp3.OkHttpClient.Builder (R8 name H3.w_2): its settings as public fields, read by H3.x_2.
package H3;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;

import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.ConnectionPool;
import okhttp3.ConnectionSpec;
import okhttp3.CookieJar;
import okhttp3.Dispatcher;
import okhttp3.Dns;
import okhttp3.EventListener;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;

public final class w_2 {
    /** Defaults of the real builder. */
    private static final OkHttpClient DEFAULTS = new OkHttpClient();

    public Dispatcher a = new Dispatcher();
    public ConnectionPool b = new ConnectionPool();
    public final List<Interceptor> c = new ArrayList<>();
    public final List<Interceptor> d = new ArrayList<>();
    public EventListener.Factory e = DEFAULTS.eventListenerFactory();
    public boolean f = true;
    public Authenticator g = Authenticator.NONE;
    public boolean h = true;
    public boolean i = true;
    public CookieJar j = CookieJar.NO_COOKIES;
    public Cache k;
    public Dns l = Dns.SYSTEM;
    public Proxy m;
    public ProxySelector n;
    public Authenticator o = Authenticator.NONE;
    public SocketFactory p = SocketFactory.getDefault();
    public List<ConnectionSpec> q = DEFAULTS.connectionSpecs();
    public List<Protocol> r = DEFAULTS.protocols();
    public HostnameVerifier s = DEFAULTS.hostnameVerifier();
    public CertificatePinner t = CertificatePinner.DEFAULT;
    /** callTimeout, connectTimeout, readTimeout, writeTimeout, pingInterval (milliseconds). */
    public int u = 0;
    public int v = 10_000;
    public int w = 10_000;
    public int x = 10_000;
    public int y = 0;
    /** minWebSocketMessageToCompress */
    public long z = DEFAULTS.minWebSocketMessageToCompress();

    /** The real builder carrying these settings. */
    final OkHttpClient.Builder toReal() {
        // Assigning the fields runs no checks, whereas the real setters called here reject a
        // negative timeout or minimum size with IllegalArgumentException, so a bad setting fails
        // only now.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .dispatcher(a)
                .connectionPool(b)
                .eventListenerFactory(e)
                .retryOnConnectionFailure(f)
                .authenticator(g)
                .followRedirects(h)
                .followSslRedirects(i)
                .cookieJar(j)
                .cache(k)
                .dns(l)
                .proxy(m)
                .proxyAuthenticator(o)
                .socketFactory(p)
                .connectionSpecs(q)
                .protocols(r)
                .hostnameVerifier(s)
                .certificatePinner(t)
                .callTimeout(u, java.util.concurrent.TimeUnit.MILLISECONDS)
                .connectTimeout(v, java.util.concurrent.TimeUnit.MILLISECONDS)
                .readTimeout(w, java.util.concurrent.TimeUnit.MILLISECONDS)
                .writeTimeout(x, java.util.concurrent.TimeUnit.MILLISECONDS)
                .pingInterval(y, java.util.concurrent.TimeUnit.MILLISECONDS)
                .minWebSocketMessageToCompress(z);
        // The real setter takes no null, so an unset selector leaves the real builder's own
        // default in place.
        if (n != null) {
            builder.proxySelector(n);
        }
        builder.interceptors().addAll(c);
        builder.networkInterceptors().addAll(d);
        return builder;
    }
}
