package com.appodeal.consent

import android.content.Context
import com.appodeal.consent.internal.e
import kotlinx.coroutines.launch

/**
 * The ConsentForm class implements the [e.a] interface to receive the consent form's callbacks
 * and forward them to the [listener].
 *
 * @property listener An implementation of [IConsentFormListener] that will receive consent form event callbacks. Defaults to [ConsentFormListener] if not provided.
 */
class ConsentForm @JvmOverloads constructor(context: Context, val listener: IConsentFormListener = ConsentFormListener()) : e.a {

    /**
     * The controller is built with this form as its callback target, so every load, error, open
     * and close event it reports comes back through the overrides below.
     */
    private val controller = e(context, this)

    /**
     * Indicates whether the consent form has been loaded (controller state 3).
     */
    val isLoaded get() = controller.state == 3

    /**
     * Indicates whether the consent form is currently being shown to the user (controller state 4).
     */
    val isShowing get() = controller.state == 4

    /**
     * Asynchronously loads the consent form.
     */
    fun load() {
        // Returns at once; completion or failure arrives later through onLoaded or onError rather
        // than from this call.
        controller.scope.launch { controller.h() }
    }

    /**
     * Asynchronously shows the consent form.
     */
    fun show() {
        // Launched on the controller's scope, so the result surfaces only through onOpened,
        // onClosed or onError.
        controller.scope.launch { controller.j() }
    }

    override fun onLoaded() {
        listener.onConsentFormLoaded(this)
    }

    override fun onError(error: ConsentManagerError) {
        listener.onConsentFormError(error)
    }

    override fun onOpened() {
        listener.onConsentFormOpened()
    }

    override fun onClosed() {
        // Reads ConsentManager.consent at close time, so the listener receives the consent state
        // as it stands after the form is dismissed.
        listener.onConsentFormClosed(ConsentManager.consent)
    }
}
