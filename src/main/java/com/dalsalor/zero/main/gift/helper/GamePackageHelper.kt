/*
 * Answers whether a game is installed on this device. The game's package name is fetched from the
 * game detail request, cached by game id, and then checked against the installed packages.
 * isInstalled and getStatus both go through the cache, so once a name is found, later queries for
 * that id skip the request.
 */
package com.dalsalor.zero.main.gift.helper

import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.http.repository.BaseRepository
import com.dalsalor.zero.utils.AppInstallChecker

/**
 * 游戏安装状态：由游戏详情取得游戏包名（按游戏ID缓存），再查本机是否已安装。
 */
class GamePackageHelper private constructor() {

    /**
     * Holds only non-empty names, so a failed lookup or an empty name is requested again on the
     * next query.
     */
    private val packageNames = HashMap<Int, String>()

    suspend fun isInstalled(gameId: Int): Boolean = getStatus(gameId) != null

    /**
     * The package to launch: the game's package name when it is installed, else null.
     */
    suspend fun getStatus(gameId: Int): String? {
        val packageName = packageName(gameId) ?: return null
        return packageName.takeIf { AppInstallChecker.isPackageInstalled(BTApp.getContext(), it) }
    }

    private suspend fun packageName(gameId: Int): String? {
        // Ids of zero or below are answered with null without any request.
        if (gameId <= 0) return null
        packageNames[gameId]?.let { return it }
        val model = BaseRepository.Requester()
            .addParam("gameId", gameId)
            .request { BTApp.getInstances().getHttpServer().fetchGameDetail(it) }
        return model.data?.packageName?.takeIf { it.isNotEmpty() }?.also { packageNames[gameId] = it }
    }

    companion object {
        val helper: GamePackageHelper by lazy { GamePackageHelper() }
    }
}
