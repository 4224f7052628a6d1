/*
 * Holds the parameters for one face-verification session, all nullable and Serializable, so the
 * whole set can go through Java serialization as one object.
 */
package com.dalsalor.zero.bean.login

import java.io.Serializable

data class FaceData(
        val faceId: String?,//本次人脸服务唯一标识
        val agreementNo: String?,//签约协议编号
        val openApiAppId: String?,
        val openApiAppVersion: String?,//	APP版本号
        val openApiNonce: String?,
        val openApiUserId: String?,//APP用户Id
        val openApiSign: String?,//	签名
        val keyLicence: String?
) : Serializable
