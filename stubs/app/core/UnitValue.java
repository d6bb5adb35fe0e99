// Adapter: renamed copy of kotlin.Unit; INSTANCE is the real kotlin.Unit.INSTANCE.
package app.core;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
