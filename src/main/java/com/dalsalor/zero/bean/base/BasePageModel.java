/*
 * A server answer whose payload is one page of rows, read from dataPage.
 */
package com.dalsalor.zero.bean.base;

import com.dalsalor.zero.base.BaseModel;

public class BasePageModel<T> extends BaseModel {

    private PageData<T> dataPage;

    public PageData<T> getDataPage() {
        return dataPage;
    }

    public void setDataPage(PageData<T> dataPage) {
        this.dataPage = dataPage;
    }
}
