/*
 * Callbacks a login screen implements for method, tab and code events.
 */
package app.login.view

interface LoginView {
    fun showLoginMethod()
    fun showSecondPassword(security: Int)
    fun onTypeSelected(type: Int)
    fun onSwitchTab(type: Int)
    fun onCodeSent(type: Int)
}
