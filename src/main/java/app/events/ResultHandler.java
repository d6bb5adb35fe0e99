/*
 * Callback contract with one hook for a Factory result and one for a named event.
 */
package app.events;

import providers.Factory;

public abstract class ResultHandler {
    public abstract void onResult(Factory data);

    public abstract void onEvent(String eventType);
}
