/*
 * Declares five no-argument account operations that an implementer provides and that return
 * nothing.
 */
package app.account.action

interface AccountActions {
    fun bindPhone()
    fun loginPassword()
    fun payPassword()
    fun realNameVerify()
    fun cancelAccount()
}
