/*
 * Holds a template's newcomer welfare block: header fields (template id, icon, title, time,
 * section) plus the list of games, each with an id, icon, name and full amount. Fields stay null,
 * or 0 for gameId, until their setters are called. showGameWelfare is the only logic, and it
 * decides from the game list whether the block is shown.
 */
package com.dalsalor.zero.main.home.model;

import java.util.List;

/**
 * The newcomer welfare block of a template (zeroBornAct/newUserGameWelfare).
 */
public class NewUserGameWelfareBean {

    private String templateId;
    private String icon;
    private String title;
    private String time;
    private String section;
    /**
     * May be null when no games were set; showGameWelfare treats null and empty the same way.
     */
    private List<DataListBean> dataList;

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    /** The block shows only when it has games. */
    public boolean showGameWelfare() {
        // A null or empty list hides the block, and a single game is enough to show it.
        return dataList != null && !dataList.isEmpty();
    }

    /**
     * One game in the welfare block.
     */
    public static class DataListBean {
        private int gameId;
        private String gameIcon;
        private String gameName;
        /**
         * Kept as text exactly as set; it is not parsed into a number.
         */
        private String fullAmount;

        public int getGameId() {
            return gameId;
        }

        public void setGameId(int gameId) {
            this.gameId = gameId;
        }

        public String getGameIcon() {
            return gameIcon;
        }

        public void setGameIcon(String gameIcon) {
            this.gameIcon = gameIcon;
        }

        public String getGameName() {
            return gameName;
        }

        public void setGameName(String gameName) {
            this.gameName = gameName;
        }

        public String getFullAmount() {
            return fullAmount;
        }

        public void setFullAmount(String fullAmount) {
            this.fullAmount = fullAmount;
        }
    }
}
