package com.dalsalor.zero.bean.details

import com.dalsalor.zero.base.BaseModel
import java.io.Serializable

/**
 * Games related to a game (search/hotgame): a page of games with their icon, name and exchange tag.
 */
class GameRelateResult : BaseModel() {
    var dataPage: DataPage = DataPage()

    class DataPage : Serializable {
        var result: List<Result> = ArrayList()

        class Result : Serializable {
            var gameId: Int = 0
            var gameName: String = ""
            var gameIcon: String = ""
            var exchangeTag: String = ""
        }
    }
}
