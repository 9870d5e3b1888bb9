/*
 * Suspend block that HelpScreen passes to launchedEffect. It clears the feedback input text when
 * the collected state's count is above zero and otherwise leaves the text alone.
 */
package app.help;

import base.Results;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import coroutines.SuspendBlock;

import kotlin.jvm.functions.Function2;

import runtime.MutableBoolState;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

/** Clears the input text once the UI state reports a positive count. */
public final class HelpStateResetLambda extends SuspendBlock implements Function2 {
    public final MutableBoolState uiState;
    public final MutableBoolState inputText;

    public HelpStateResetLambda(MutableBoolState uiState, MutableBoolState inputText, Continuation continuation) {
        super(2, continuation);
        this.uiState = uiState;
        this.inputText = inputText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope appScope = (CoroutineScope) obj;
        // Each invocation runs a fresh copy made by create rather than this instance, and the
        // result of invokeSuspend is dropped in favour of Unit.
        HelpStateResetLambda lambda = (HelpStateResetLambda) create((Continuation) obj2, appScope);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The scope argument is not kept; only the two shared states and the new continuation
        // carry over into the copy.
        return new HelpStateResetLambda(this.uiState, this.inputText, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Results.throwOnFailure(obj);
        List list = HelpScreen.faqItems;
        if (((FeedbackUiState) this.uiState.getValue()).count > 0) {
            this.inputText.setValue("");
        }
        return Unit.INSTANCE;
    }
}
