/*
 * One page of a paged list as the server sends it: page number and size, totals, the rows in
 * result, and first/last flags. isFirstPageEmpty works out the empty state from pageNo and result,
 * not from the flags.
 */
package com.dalsalor.zero.bean.base;

import java.io.Serializable;
import java.util.List;

public class PageData<T> implements Serializable {

    private int pageNo;
    private int pageSize;
    private int totalCount;
    private int totalPages;
    private List<T> result;
    private boolean isFirst;
    private boolean isLast;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public List<T> getResult() {
        return result;
    }

    public void setResult(List<T> result) {
        this.result = result;
    }

    public boolean isFirst() {
        return isFirst;
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }

    /** The first page came back with no rows. */
    public boolean isFirstPageEmpty() {
        // pageNo 0 or 1 counts as the first page, and a null result counts as empty; e.g. pageNo 1
        // with [] gives true, while pageNo 2 with [] gives false.
        return pageNo <= 1 && (result == null || result.isEmpty());
    }

    public boolean isLast() {
        return isLast;
    }

    public void setLast(boolean last) {
        isLast = last;
    }
}
