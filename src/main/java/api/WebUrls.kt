package api

import com.dalsalor.zero.http.ApiConstants

/**
 * The web pages of the login agreement: the user agreement and the privacy policy.
 */
object WebUrls {
    const val USER_AGREEMENT = ApiConstants.LONGIN_AGREEMENT
    const val PRIVACY_POLICY = ApiConstants.LONGIN_POLICY
}
