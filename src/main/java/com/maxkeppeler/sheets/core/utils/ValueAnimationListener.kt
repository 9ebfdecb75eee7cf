/*
 * Observes a lifecycle's start and stop events through annotated handler methods, which the
 * lifecycle library calls on each event.
 */
package com.maxkeppeler.sheets.core.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class ValueAnimationListener: LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun onStart() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun onStop() {
    }
}
