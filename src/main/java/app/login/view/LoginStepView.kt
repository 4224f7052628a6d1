/*
 * Callbacks a screen implements to react to login step transitions.
 */
package app.login.view

interface LoginStepView {
    fun onNextStep()
    fun onRetry()
    fun onLogout()
    fun onDismiss()
}
