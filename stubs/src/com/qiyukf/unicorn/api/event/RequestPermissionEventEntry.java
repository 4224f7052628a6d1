// Stand-in for the Qiyu customer-service SDK (com.qiyukf), written from this app's calls; not the SDK's
// code. No customer-service session exists here.
package com.qiyukf.unicorn.api.event;

import java.util.ArrayList;
import java.util.List;

/** A request for Android permissions. */
public class RequestPermissionEventEntry {
    private List<String> permissionList = new ArrayList<>();

    public List<String> getPermissionList() {
        return permissionList;
    }

    public void setPermissionList(List<String> permissionList) {
        this.permissionList = permissionList == null ? new ArrayList<>() : permissionList;
    }
}
