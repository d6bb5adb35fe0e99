/*
 * Resumable state machine for a one-step coroutine: the label field records how far the body has
 * run, and invokeSuspend makes the delayed-start call once and then ends with Unit.
 */
package app.home.prompts;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body launched by PasswordFragment after the right PIN: waits 2000 ms through
 * delayedStartCoroutine() (DelayedStartCoroutine.kt).
 */
public final class DelayedStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the first step runs, 1 once the delayed-start call has been made.
     */
    private int label;

    public DelayedStartCoroutine(int arity, Continuation<Object> continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh instance through create, so a launch never reuses a previous
        // run's label.
        return ((DelayedStartCoroutine) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation create(Object value, Continuation<?> completion) {
        return new DelayedStartCoroutine(2, (Continuation<Object>) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Set before the call so that, if it suspends, the later resume enters case 1
                // instead of running the call again.
                this.label = 1;
                Object outcome = DelayedStartCoroutineKt.delayedStartCoroutine(this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                break;
            }
            case 1:
                // Resumed after suspension: a failed result is rethrown here, otherwise the body
                // ends with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
