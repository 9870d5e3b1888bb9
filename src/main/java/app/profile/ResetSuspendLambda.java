/*
 * Coroutine body that reloads the account profile: l makes a fresh copy bound to the given
 * continuation, i builds that copy and runs n with Unit, and n passes its argument to Q2.a_2.e
 * before calling viewModel.loadProfile().
 */
package app.profile;

public final class ResetSuspendLambda extends X2.i_2 implements e3.e_2 {
    public final AccountViewModel viewModel;

    public ResetSuspendLambda(AccountViewModel accountViewModel, V2.d_2 continuation) {
        super(2, continuation);
        this.viewModel = accountViewModel;
    }

    @Override
    public final V2.d_2 l(V2.d_2 continuation, Object obj) {
        return new ResetSuspendLambda(this.viewModel, continuation);
    }

    @Override // e3.e_2
    public final Object i(Object obj, Object obj2) {
        ResetSuspendLambda resetSuspendLambda = (ResetSuspendLambda) l((V2.d_2) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        kotlin.Unit unit = Q2.z_2.a;
        resetSuspendLambda.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        Q2.a_2.e(obj);
        this.viewModel.loadProfile();
        return Q2.z_2.a;
    }
}
