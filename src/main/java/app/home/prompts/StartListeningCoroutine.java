/*
 * Coroutine body that onDetectionStateChanged launches on the main dispatcher when a start is
 * reported. When it runs, it redraws the fragment through updateUi. It has no suspension point, so
 * one invokeSuspend call completes it.
 */
package app.home.prompts;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class StartListeningCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SoundDetectFragment fragment;

    public StartListeningCoroutine(SoundDetectFragment soundDetectFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = soundDetectFragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke makes a fresh instance bound to the given continuation, runs it at once and
        // returns Unit.
        StartListeningCoroutine startListeningCoroutine = (StartListeningCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unitValue = Unit.INSTANCE;
        startListeningCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StartListeningCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if resumed with a failure, before any redraw.
        ResultKt.throwOnFailure(result);
        this.fragment.updateUi();
        return Unit.INSTANCE;
    }
}
