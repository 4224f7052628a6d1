package resource

/**
 * The server's switch for the new account-picture button of sub-account recycling (demand switch
 * resourcePictureStatus).
 */
object ResourcePictureHelper {

    @Volatile
    var enabled = false
        private set

    fun updateStatus(status: Boolean) {
        enabled = status
    }
}
