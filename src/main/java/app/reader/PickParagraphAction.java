/*
 * Runs the paragraph pick as a coroutine step. i builds a fresh copy bound to the given
 * continuation through l and runs n on that copy. n then hands the stored string to
 * ReaderViewModel.openArticle.
 */
package app.reader;

public final class PickParagraphAction extends X2.i_2 implements e3.e_2 {
    public final String paragraph;
    public final ReaderViewModel ttsController;

    public PickParagraphAction(ReaderViewModel readerViewModel, String paragraph, V2.d_2 continuation) {
        super(2, continuation);
        this.ttsController = readerViewModel;
        this.paragraph = paragraph;
    }

    @Override
    public final V2.d_2 l(V2.d_2 continuation, Object obj) {
        return new PickParagraphAction(this.ttsController, this.paragraph, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // l receives the continuation from obj2, so the work always runs on a new instance that
        // carries the same view model and string.
        PickParagraphAction action = (PickParagraphAction) l((V2.d_2) obj2, scope);
        kotlin.Unit unit = Q2.z_2.a;
        action.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        Q2.a_2.e(obj);
        // The string is passed unchanged as the argument to openArticle.
        this.ttsController.openArticle(this.paragraph);
        return Q2.z_2.a;
    }
}
