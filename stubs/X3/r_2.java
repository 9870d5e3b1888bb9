// Stand-in for retrofit2.HttpException (R8 name X3.r_2): the real exception, with e = code() and f = response().
package X3;

import retrofit2.HttpException;
import retrofit2.Response;

public class r_2 extends HttpException {
    public final int e;
    public final U_2 f;

    public r_2(Response<?> response) {
        super(response);
        this.e = response.code();
        this.f = new U_2(response);
    }

    /** The same failure as a real HttpException thrown by retrofit. */
    public r_2(HttpException real) {
        this(real.response());
        initCause(real);
    }
}
