/*
 * Serializable holder of a login result: several tokens, a registration flag, the user accounts
 * tied to the login, and whether face verification is needed along with its data. Values go in and
 * out through plain getters and setters, except that needFace and faceData have getters but no
 * setters here. Because the class is Serializable, the whole object, including its account list,
 * can be passed as one value.
 */
package com.dalsalor.zero.bean.login;

import java.io.Serializable;
import java.util.List;

public class LoginData implements Serializable {

    private String bdToken;
    private int isRegiest;
    private int type;
    private String yyToken;
    private String token;
    private String agent;
    private List<UserAccountData> userListData;

    private int needFace;
    private FaceData faceData;

    public String getAgent() {
        return agent;
    }

    public String getBdToken() {
        return bdToken;
    }

    public FaceData getFaceData() {
        return faceData;
    }

    public int getIsRegiest() {
        return isRegiest;
    }

    public String getToken() {
        return token;
    }

    public int getType() {
        return type;
    }

    public List<UserAccountData> getUserListData() {
        return userListData;
    }

    public String getYyToken() {
        return yyToken;
    }

    public boolean isNeedFace() {
        // Only the value 1 means face verification is needed; 0 or any other number gives false.
        return needFace == 1;
    }

    public void setAgent(String agent) {
        this.agent = agent;
    }

    public void setBdToken(String bdToken) {
        this.bdToken = bdToken;
    }

    public void setIsRegiest(int isRegiest) {
        this.isRegiest = isRegiest;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserListData(List<UserAccountData> userListData) {
        this.userListData = userListData;
    }

    public void setYyToken(String yyToken) {
        this.yyToken = yyToken;
    }

    /**
     * A non-static inner class, so each instance holds a reference to its enclosing LoginData and
     * needs one to be created. Serializing an account also serializes that outer object, which
     * works because LoginData is itself Serializable.
     */
    public class UserAccountData implements Serializable {
        private String loginGameName;
        //用户Id
        private int userid;
        private String username;

        public String getLoginGameName() {
            return loginGameName;
        }

        public int getUserid() {
            return userid;
        }

        public String getUsername() {
            return username;
        }

        public void setLoginGameName(String loginGameName) {
            this.loginGameName = loginGameName;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }
}
