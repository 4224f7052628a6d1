/*
 * Callbacks a screen implements for bind, unbind and verification-code outcomes.
 */
package app.login.view

interface SecurityView {
    fun showUnbindResult(resultState: Int)
    fun showBindResult(index: Int)
    fun onVerifyCode(id: Int)
    fun onResendCode(type: Int)
    fun onCodeExpired(type: Int)
    fun onTimeout(type: Int)
}
