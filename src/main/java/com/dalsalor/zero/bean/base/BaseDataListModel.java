/*
 * A server answer whose payload is a plain list in dataList, beside BaseModel's fields.
 */
package com.dalsalor.zero.bean.base;

import com.dalsalor.zero.base.BaseModel;

import java.util.List;

public class BaseDataListModel<T> extends BaseModel {

    private List<T> dataList;

    public List<T> getDataList() {
        return dataList;
    }

    public void setDataList(List<T> dataList) {
        this.dataList = dataList;
    }
}
