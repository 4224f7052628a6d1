package channel

/**
 * The build's channel settings: this build is no GDT (Tencent ads) channel build.
 */
object ChannelConfig {
    val gdtChannel: Boolean? = false
}
