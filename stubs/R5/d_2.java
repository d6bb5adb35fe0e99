// Adapter: obfuscated name of kotlinx.coroutines.scheduling.DefaultScheduler (type of Dispatchers.Default), holding the real one.
package R5;

import kotlinx.coroutines.CoroutineDispatcher;

public final class d_2 {
    public final CoroutineDispatcher dispatcher;

    public d_2(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
