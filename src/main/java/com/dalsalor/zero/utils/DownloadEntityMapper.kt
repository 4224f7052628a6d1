/*
 * Builds a new DownloadEntity for a game by copying the download URL, icon, MD5, name and package
 * name from its GameInfoResult, with status set to 0.
 */
package com.dalsalor.zero.utils

import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.zero.bean.details.GameInfoResult

/**
 * 下载实体映射器
 * 负责将游戏信息转换为下载实体
 */
object DownloadEntityMapper {
    
    /**
     * 将游戏信息转换为下载实体
     */
    fun toDownloadEntity(gameId: Int, gameInfoResult: GameInfoResult): DownloadEntity {
        return DownloadEntity().apply {
            this.gameId = gameId
            url = gameInfoResult.downloadUrl
            icon = gameInfoResult.gameIcon
            status = 0
            md5 = gameInfoResult.md5code
            gameName = gameInfoResult.gameName
            packageName = gameInfoResult.packageName
        }
    }
}
