package app.home.prompts;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StopListeningCoroutine extends t5.g implements A5.p_2 {
    public final SoundDetectFragment this$0;

    public StopListeningCoroutine(SoundDetectFragment soundDetectFragment, r5.d_2 continuation) {
        super(2, continuation);
        this.this$0 = soundDetectFragment;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        StopListeningCoroutine stopListeningCoroutine = (StopListeningCoroutine) h((K5.w_2) obj, (r5.d_2) obj2);
        Unit unitValue = Unit.INSTANCE;
        stopListeningCoroutine.l(unitValue);
        return unitValue;
    }

    @Override
    public final r5.d_2 h(Object obj, r5.d_2 continuation) {
        return new StopListeningCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object l(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.this$0.updateUi();
        return Unit.INSTANCE;
    }
}
