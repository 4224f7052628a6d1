/*
 * Plain holders for the home head reply: the outer object carries four top-level values, three
 * lists and one key-game object, and every nested type is a flat set of fields with a getter and a
 * setter for each field. Nothing is computed here except KeygameVoBean.isBT, and SubjectListBean
 * also carries its own Parcel format. Unset object fields stay null and unset int fields stay 0,
 * so a 0 that was not sent cannot be told apart from a 0 that was. Getters hand back the stored
 * lists themselves, so changes made through them change this bean.
 */
package com.dalsalor.zero.main.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.zero.base.BaseModel;

import java.util.List;

/**
 * The head of a home template (home/gethomepagedata): banners, topic icons and the key game, next to
 * code/message. home/getTemplates answers the same type with the template tabs under "data".
 */
public class RecomTopResult extends BaseModel {

    /**
     * Null until set; a head reply and a template reply fill different fields of the same type, so
     * any of the four may be null on a given reply and each needs its own check.
     */
    private List<TemplateBean> data;
    /**
     * Kept in the order it was set; the getter returns this same list, so a caller that sorts or
     * filters it in place changes what later readers see.
     */
    private List<BannerListBean> bannerList;
    private List<SubjectListBean> subjectList;
    /**
     * A single object rather than a list; it is null when absent, so check it before reading its
     * inherited fields or its gameDownObj.
     */
    private KeygameVoBean keygameVo;

    public List<TemplateBean> getData() {
        return data;
    }

    public void setData(List<TemplateBean> data) {
        this.data = data;
    }

    public List<BannerListBean> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<BannerListBean> bannerList) {
        this.bannerList = bannerList;
    }

    public List<SubjectListBean> getSubjectList() {
        return subjectList;
    }

    public void setSubjectList(List<SubjectListBean> subjectList) {
        this.subjectList = subjectList;
    }

    public KeygameVoBean getKeygameVo() {
        return keygameVo;
    }

    public void setKeygameVo(KeygameVoBean keygameVo) {
        this.keygameVo = keygameVo;
    }

    /** A template tab: its id is the templateId of its page. */
    public static class TemplateBean {
        private String id;
        /**
         * Held apart from id; both are Strings, so compare them with equals, not with ==.
         */
        private String templateId;
        private String name;
        private String title;
        private String tabType;
        /**
         * Kept as the raw String; nothing here checks that it parses as a link.
         */
        private String pageLink;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTemplateId() {
            return templateId;
        }

        public void setTemplateId(String templateId) {
            this.templateId = templateId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTabType() {
            return tabType;
        }

        public void setTabType(String tabType) {
            this.tabType = tabType;
        }

        public String getPageLink() {
            return pageLink;
        }

        public void setPageLink(String pageLink) {
            this.pageLink = pageLink;
        }
    }

    /**
     * One banner; its int fields default to 0 when not set, so a type, linkType or subjectType of
     * 0 is also what an absent value reads as. Its link getter is getJumpUrl with a capital U,
     * unlike getJumpurl on SubjectListBean and KeygameVoBean, so code handling both must call each
     * by its own name.
     */
    public static class BannerListBean {
        private int id;
        private String title;
        private int type;
        private int linkType;
        private String jumpUrl;
        private int subjectType;
        private int showTitle;
        /**
         * A single String although the name is plural; nothing here splits it.
         */
        private String images;
        private String gamename;
        private String gameicon;
        private String shortdesc;
        private String desc;
        private String openServerTimeStr;
        private int openServerFirst;
        /**
         * Typed with BannerListBean.ActivityTagListBean, a different class from
         * KeygameVoBean.ActivityTagListBean despite the same two fields, so a list of one cannot
         * be assigned to the other.
         */
        private List<ActivityTagListBean> activityTagList;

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

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getLinkType() {
            return linkType;
        }

        public void setLinkType(int linkType) {
            this.linkType = linkType;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }

        public int getSubjectType() {
            return subjectType;
        }

        public void setSubjectType(int subjectType) {
            this.subjectType = subjectType;
        }

        public int getShowTitle() {
            return showTitle;
        }

        public void setShowTitle(int showTitle) {
            this.showTitle = showTitle;
        }

        public String getImages() {
            return images;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public String getGamename() {
            return gamename;
        }

        public void setGamename(String gamename) {
            this.gamename = gamename;
        }

        public String getGameicon() {
            return gameicon;
        }

        public void setGameicon(String gameicon) {
            this.gameicon = gameicon;
        }

        public String getShortdesc() {
            return shortdesc;
        }

        public void setShortdesc(String shortdesc) {
            this.shortdesc = shortdesc;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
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

        public List<ActivityTagListBean> getActivityTagList() {
            return activityTagList;
        }

        public void setActivityTagList(List<ActivityTagListBean> activityTagList) {
            this.activityTagList = activityTagList;
        }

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
     * One topic entry, Parcelable so it can travel in an Intent or Bundle; the Parcel layout is
     * the seven fields in declaration order, three ints and four Strings interleaved.
     */
    public static class SubjectListBean implements Parcelable {
        private int id;
        private String title;
        private String images;
        private String remark;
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

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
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

        /**
         * Kept beside the Parcel constructor because declaring that one removes Java's default
         * constructor; code that builds an empty bean and fills it through setters needs this one.
         */
        public SubjectListBean() {
        }

        /**
         * Must read in exactly the order writeToParcel writes: int, String, String, String, int,
         * String, int. Swapping title and images on one side only would hand the image text back
         * as the title, and moving an int past a String shifts every later read.
         */
        protected SubjectListBean(Parcel in) {
            id = in.readInt();
            // readString gives back null when null was written, so a topic sent without a title
            // still has a null title after the trip.
            title = in.readString();
            images = in.readString();
            remark = in.readString();
            linkType = in.readInt();
            jumpurl = in.readString();
            subjectType = in.readInt();
        }

        /**
         * Android looks up this field by the name CREATOR when it rebuilds a SubjectListBean from
         * a Parcel, so the name and the public static final modifiers must stay.
         */
        public static final Creator<SubjectListBean> CREATOR = new Creator<SubjectListBean>() {
            @Override
            public SubjectListBean createFromParcel(Parcel in) {
                return new SubjectListBean(in);
            }

            @Override
            public SubjectListBean[] newArray(int size) {
                // Slots start as null; this only sizes the array for the framework.
                return new SubjectListBean[size];
            }
        };

        @Override
        public int describeContents() {
            // 0 says the bean holds no file descriptors; it writes only ints and Strings.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // A new field needs a write here and a read at the same position in the Parcel
            // constructor; for example, a fifth String added after jumpurl must be read right
            // after jumpurl too.
            dest.writeInt(id);
            dest.writeString(title);
            dest.writeString(images);
            dest.writeString(remark);
            dest.writeInt(linkType);
            dest.writeString(jumpurl);
            dest.writeInt(subjectType);
        }
    }

    /** The key game, a download bean (gameId, gameName, icon, url, status...): filled from gameDownObj before drawing. */
    public static class KeygameVoBean extends DownloadEntity {
        private String gameicon;
        private String title;
        private String shortdesc;
        /**
         * Plain Strings, separate from activityTagList, whose items carry an int type as well as a
         * name.
         */
        private List<String> tagList;
        private List<ActivityTagListBean> activityTagList;
        private String openServerTimeStr;
        private int openServerFirst;
        private int onlineStatus;
        private int linkType;
        private String jumpurl;
        private int subjectType;
        private int isBtGame;
        private String discountFirst;
        /**
         * Null when not sent, so read its getters only after a null check; its ints then read 0
         * when absent.
         */
        private GameDownObjBean gameDownObj;

        public String getGameicon() {
            return gameicon;
        }

        public void setGameicon(String gameicon) {
            this.gameicon = gameicon;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getShortdesc() {
            return shortdesc;
        }

        public void setShortdesc(String shortdesc) {
            this.shortdesc = shortdesc;
        }

        public List<String> getTagList() {
            return tagList;
        }

        public void setTagList(List<String> tagList) {
            this.tagList = tagList;
        }

        public List<ActivityTagListBean> getActivityTagList() {
            return activityTagList;
        }

        public void setActivityTagList(List<ActivityTagListBean> activityTagList) {
            this.activityTagList = activityTagList;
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

        public GameDownObjBean getGameDownObj() {
            return gameDownObj;
        }

        public void setGameDownObj(GameDownObjBean gameDownObj) {
            this.gameDownObj = gameDownObj;
        }
        /** The seed and the game beans send BT as isBtGame 0/1. */
        public boolean isBT() {
            // Only exactly 1 gives true: an unset field reads 0 and gives false, and any other
            // number, such as 2, also gives false.
            return isBtGame == 1;
        }

        /**
         * Distinct from BannerListBean.ActivityTagListBean even with the same fields; converting
         * between them means copying both values.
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

        /**
         * Its ids are ints, so an id missing from the reply and an id of 0 read the same;
         * gameDownUrl is a String that stays null when absent.
         */
        public static class GameDownObjBean {
            private int platformId;
            private int pfgameId;
            private String pfgamename;
            private String gameDownUrl;
            private int gameType;

            public int getPlatformId() {
                return platformId;
            }

            public void setPlatformId(int platformId) {
                this.platformId = platformId;
            }

            public int getPfgameId() {
                return pfgameId;
            }

            public void setPfgameId(int pfgameId) {
                this.pfgameId = pfgameId;
            }

            public String getPfgamename() {
                return pfgamename;
            }

            public void setPfgamename(String pfgamename) {
                this.pfgamename = pfgamename;
            }

            public String getGameDownUrl() {
                return gameDownUrl;
            }

            public void setGameDownUrl(String gameDownUrl) {
                this.gameDownUrl = gameDownUrl;
            }

            public int getGameType() {
                return gameType;
            }

            public void setGameType(int gameType) {
                this.gameType = gameType;
            }
        }
    }
}
