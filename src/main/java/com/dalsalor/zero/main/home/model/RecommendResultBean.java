/*
 * Flat holder for one home card, filled field by field through setters and read back through
 * getters, with nested bean types for the game and topic entries a card can carry. The card's type
 * decides which of singleGameVo, cardGameList and cardSubjectList is meant to be read, while the
 * others may stay null, so readers should branch on getType first and null-check what they take.
 * The two game-bearing types each repeat isBT with the same rule, and each declares its own tag
 * class. Nothing here copies lists: getters return the stored ones.
 */
package com.dalsalor.zero.main.home.model;

import java.util.List;

/**
 * One card of a home template's card list (home/gethomecardpage): type 7 a single game (singleGameVo),
 * 2 a game list and 9 a new-game card (cardGameList), topic cards (cardSubjectList).
 */
public class RecommendResultBean {

    /**
     * An int, so a missing type reads 0, a value none of the card kinds in the class comment use;
     * a switch over it needs a default branch.
     */
    private int type;
    /**
     * An int, so a card without one reads 0 and cannot be told apart from a card whose id is 0.
     */
    private int keyId;
    private String title;
    /**
     * An int rather than a boolean, so any check must compare it against a number.
     */
    private int showTitle;
    private String pic;
    /**
     * The card's own video; game entries carry theirs in video and videoPicture instead, so a card
     * and its game can each have one.
     */
    private String videoPath;
    /**
     * Named descbe, while CardSubjectListBean uses describe; the getter names follow each field,
     * getDescbe here and getDescribe there.
     */
    private String descbe;
    private int linkType;
    /**
     * The same trio of linkType, jumpurl and subjectType also sits on each CardSubjectListBean, so
     * a card and each topic inside it keep their own target values.
     */
    private String jumpurl;
    private int subjectType;
    /**
     * Null when the card has no single game.
     */
    private SingleGameVoBean singleGameVo;
    /**
     * Null, not empty, when the reply leaves it out, so check for null before calling size or
     * iterating.
     */
    private List<CardSubjectListBean> cardSubjectList;
    /**
     * Held by reference; a caller that appends or removes through getCardGameList changes this
     * card's list too.
     */
    private List<CardGameListBean> cardGameList;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getKeyId() {
        return keyId;
    }

    public void setKeyId(int keyId) {
        this.keyId = keyId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getShowTitle() {
        return showTitle;
    }

    public void setShowTitle(int showTitle) {
        this.showTitle = showTitle;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public String getDescbe() {
        return descbe;
    }

    public void setDescbe(String descbe) {
        this.descbe = descbe;
    }

    public int getLinkType() {
        return linkType;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    public String getJumpurl() {
        return jumpurl;
    }

    public void setJumpurl(String jumpurl) {
        this.jumpurl = jumpurl;
    }

    public int getSubjectType() {
        return subjectType;
    }

    public void setSubjectType(int subjectType) {
        this.subjectType = subjectType;
    }

    public SingleGameVoBean getSingleGameVo() {
        return singleGameVo;
    }

    public void setSingleGameVo(SingleGameVoBean singleGameVo) {
        this.singleGameVo = singleGameVo;
    }

    public List<CardSubjectListBean> getCardSubjectList() {
        return cardSubjectList;
    }

    public void setCardSubjectList(List<CardSubjectListBean> cardSubjectList) {
        this.cardSubjectList = cardSubjectList;
    }

    public List<CardGameListBean> getCardGameList() {
        return cardGameList;
    }

    public void setCardGameList(List<CardGameListBean> cardGameList) {
        this.cardGameList = cardGameList;
    }

    /**
     * Its fields match CardGameListBean almost one for one, and CardGameListBean adds card ids, a
     * voucher list and its own tag type. The two share no base class, so code that takes either
     * has to be written twice or convert one to the other.
     */
    public static class SingleGameVoBean {
        private int gameId;
        private String gameName;
        private String gameIcon;
        private int isBtGame;
        /**
         * A String, so it is kept exactly as sent; any numeric use needs parsing and handling of
         * null.
         */
        private String discountFirst;
        /**
         * Plain String tags, apart from activityTagList, whose items also carry an int type.
         */
        private List<String> tagList;
        private String shortdesc;
        private String openServerTimeStr;
        private int openServerFirst;
        private int onlineStatus;
        /**
         * video and videoPicture are separate Strings; either may be null while the other is set.
         */
        private String video;
        private String videoPicture;
        private List<ActivityTagListBean> activityTagList;

        public int getGameId() {
            return gameId;
        }

        public void setGameId(int gameId) {
            this.gameId = gameId;
        }

        public String getGameName() {
            return gameName;
        }

        public void setGameName(String gameName) {
            this.gameName = gameName;
        }

        public String getGameIcon() {
            return gameIcon;
        }

        public void setGameIcon(String gameIcon) {
            this.gameIcon = gameIcon;
        }

        public int getIsBtGame() {
            return isBtGame;
        }

        public void setIsBtGame(int isBtGame) {
            this.isBtGame = isBtGame;
        }

        public String getDiscountFirst() {
            return discountFirst;
        }

        public void setDiscountFirst(String discountFirst) {
            this.discountFirst = discountFirst;
        }

        public List<String> getTagList() {
            return tagList;
        }

        public void setTagList(List<String> tagList) {
            this.tagList = tagList;
        }

        public String getShortdesc() {
            return shortdesc;
        }

        public void setShortdesc(String shortdesc) {
            this.shortdesc = shortdesc;
        }

        public String getOpenServerTimeStr() {
            return openServerTimeStr;
        }

        public void setOpenServerTimeStr(String openServerTimeStr) {
            this.openServerTimeStr = openServerTimeStr;
        }

        public int getOpenServerFirst() {
            return openServerFirst;
        }

        public void setOpenServerFirst(int openServerFirst) {
            this.openServerFirst = openServerFirst;
        }

        public int getOnlineStatus() {
            return onlineStatus;
        }

        public void setOnlineStatus(int onlineStatus) {
            this.onlineStatus = onlineStatus;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public String getVideoPicture() {
            return videoPicture;
        }

        public void setVideoPicture(String videoPicture) {
            this.videoPicture = videoPicture;
        }

        public List<ActivityTagListBean> getActivityTagList() {
            return activityTagList;
        }

        public void setActivityTagList(List<ActivityTagListBean> activityTagList) {
            this.activityTagList = activityTagList;
        }
        /** The seed and the game beans send BT as isBtGame 0/1. */
        public boolean isBT() {
            // Only 1 yields true; 0, the unset default, and every other value yield false, the
            // same rule as the other isBT methods.
            return isBtGame == 1;
        }

        /**
         * Another copy of the two tag fields; its lists do not mix with
         * CardGameListBean.GameTagListBean lists.
         */
        public static class ActivityTagListBean {
            private int activityTagType;
            private String activityTagName;

            public int getActivityTagType() {
                return activityTagType;
            }

            public void setActivityTagType(int activityTagType) {
                this.activityTagType = activityTagType;
            }

            public String getActivityTagName() {
                return activityTagName;
            }

            public void setActivityTagName(String activityTagName) {
                this.activityTagName = activityTagName;
            }
        }
    }

    /**
     * One topic inside a card. Unlike the home head's SubjectListBean it is not Parcelable and has
     * describe and createTime in place of remark, so one cannot be passed where the other is
     * expected.
     */
    public static class CardSubjectListBean {
        private int id;
        private String title;
        private String images;
        private String describe;
        /**
         * Kept as a String, so ordering by it needs parsing; nothing here checks its format.
         */
        private String createTime;
        private int linkType;
        private String jumpurl;
        private int subjectType;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImages() {
            return images;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getLinkType() {
            return linkType;
        }

        public void setLinkType(int linkType) {
            this.linkType = linkType;
        }

        public String getJumpurl() {
            return jumpurl;
        }

        public void setJumpurl(String jumpurl) {
            this.jumpurl = jumpurl;
        }

        public int getSubjectType() {
            return subjectType;
        }

        public void setSubjectType(int subjectType) {
            this.subjectType = subjectType;
        }
    }

    /**
     * A game inside a card that carries its own cardType, cardId and cardName beside the outer
     * card's type and keyId.
     */
    public static class CardGameListBean {
        /**
         * The card type repeated for each game; nothing in this class ties it to the outer type
         * field.
         */
        private int cardType;
        private int cardId;
        private String cardName;
        private int gameId;
        private String gameName;
        private String gameIcon;
        private int isBtGame;
        private String discountFirst;
        private List<String> tagList;
        private String shortdesc;
        private String openServerTimeStr;
        private int openServerFirst;
        private int onlineStatus;
        private String video;
        private String videoPicture;
        /**
         * Named activityTagList like the other beans but typed GameTagListBean, so a helper
         * written for SingleGameVoBean.ActivityTagListBean will not accept it.
         */
        private List<GameTagListBean> activityTagList;
        /**
         * Null when no vouchers are sent; check it before looping.
         */
        private List<VoucherListBean> voucherList;

        public int getCardType() {
            return cardType;
        }

        public void setCardType(int cardType) {
            this.cardType = cardType;
        }

        public int getCardId() {
            return cardId;
        }

        public void setCardId(int cardId) {
            this.cardId = cardId;
        }

        public String getCardName() {
            return cardName;
        }

        public void setCardName(String cardName) {
            this.cardName = cardName;
        }

        public int getGameId() {
            return gameId;
        }

        public void setGameId(int gameId) {
            this.gameId = gameId;
        }

        public String getGameName() {
            return gameName;
        }

        public void setGameName(String gameName) {
            this.gameName = gameName;
        }

        public String getGameIcon() {
            return gameIcon;
        }

        public void setGameIcon(String gameIcon) {
            this.gameIcon = gameIcon;
        }

        public int getIsBtGame() {
            return isBtGame;
        }

        public void setIsBtGame(int isBtGame) {
            this.isBtGame = isBtGame;
        }

        public String getDiscountFirst() {
            return discountFirst;
        }

        public void setDiscountFirst(String discountFirst) {
            this.discountFirst = discountFirst;
        }

        public List<String> getTagList() {
            return tagList;
        }

        public void setTagList(List<String> tagList) {
            this.tagList = tagList;
        }

        public String getShortdesc() {
            return shortdesc;
        }

        public void setShortdesc(String shortdesc) {
            this.shortdesc = shortdesc;
        }

        public String getOpenServerTimeStr() {
            return openServerTimeStr;
        }

        public void setOpenServerTimeStr(String openServerTimeStr) {
            this.openServerTimeStr = openServerTimeStr;
        }

        public int getOpenServerFirst() {
            return openServerFirst;
        }

        public void setOpenServerFirst(int openServerFirst) {
            this.openServerFirst = openServerFirst;
        }

        public int getOnlineStatus() {
            return onlineStatus;
        }

        public void setOnlineStatus(int onlineStatus) {
            this.onlineStatus = onlineStatus;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public String getVideoPicture() {
            return videoPicture;
        }

        public void setVideoPicture(String videoPicture) {
            this.videoPicture = videoPicture;
        }

        public List<GameTagListBean> getActivityTagList() {
            return activityTagList;
        }

        public void setActivityTagList(List<GameTagListBean> activityTagList) {
            this.activityTagList = activityTagList;
        }

        public List<VoucherListBean> getVoucherList() {
            return voucherList;
        }

        public void setVoucherList(List<VoucherListBean> voucherList) {
            this.voucherList = voucherList;
        }
        /** The seed and the game beans send BT as isBtGame 0/1. */
        public boolean isBT() {
            // Same rule as the other isBT methods: true only for exactly 1, false for the unset 0.
            return isBtGame == 1;
        }

        /**
         * Same two fields as the other tag classes, but its own type.
         */
        public static class GameTagListBean {
            private int activityTagType;
            private String activityTagName;

            public int getActivityTagType() {
                return activityTagType;
            }

            public void setActivityTagType(int activityTagType) {
                this.activityTagType = activityTagType;
            }

            public String getActivityTagName() {
                return activityTagName;
            }

            public void setActivityTagName(String activityTagName) {
                this.activityTagName = activityTagName;
            }
        }

        /**
         * minusMoney and arriveMoney are Strings while surplus, currentStatus and type are ints,
         * so amounts stay as sent and need parsing before arithmetic; each int reads 0 when
         * absent.
         */
        public static class VoucherListBean {
            private int id;
            private int currentStatus;
            private int surplus;
            private String minusMoney;
            private int type;
            private String arriveMoney;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getCurrentStatus() {
                return currentStatus;
            }

            public void setCurrentStatus(int currentStatus) {
                this.currentStatus = currentStatus;
            }

            public int getSurplus() {
                return surplus;
            }

            public void setSurplus(int surplus) {
                this.surplus = surplus;
            }

            public String getMinusMoney() {
                return minusMoney;
            }

            public void setMinusMoney(String minusMoney) {
                this.minusMoney = minusMoney;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getArriveMoney() {
                return arriveMoney;
            }

            public void setArriveMoney(String arriveMoney) {
                this.arriveMoney = arriveMoney;
            }
        }
    }
}
