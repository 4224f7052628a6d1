/*
 * Implements the open-server binding. setData stores an OpenServerBean, sets dirty bit 0x1 and
 * requests a rebind. executeBindings reads the bean's noOpenRemark and dataList to drive three
 * views: the remark text goes into tvServiceRemark, the remark container gets whether that text is
 * non-empty, and the bottom view gets whether the list has items. mDirtyFlags, guarded by the
 * object lock, also carries bit 0x2 from invalidateAll, and either bit runs all three updates.
 */
package com.dalsalor.zero.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalor.zero.R;
import com.dalsalor.zero.bean.details.OpenServerBean;

public class ActivityNewOpenSerBindingImpl extends ActivityNewOpenSerBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // titleLayout, empty and list are found by id into slots 4 to 6; slots 0 to 3 are the root
        // RelativeLayout, remark, tvServiceRemark and bottom, as cast below.
        sViewsWithIds.put(R.id.titleLayout, 4);
        sViewsWithIds.put(R.id.empty, 5);
        sViewsWithIds.put(R.id.list, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityNewOpenSerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityNewOpenSerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (LinearLayout) bindings[1]
            , (com.dalsalor.zero.custom.TitleLayout) bindings[4]
            , (TextView) bindings[2]
            );
        // Tags are cleared only on the four views in slots 0 to 3; the three found by id keep
        // theirs.
        this.bottom.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.remark.setTag(null);
        this.tvServiceRemark.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one handled here; any other id returns false without touching
        // mData.
        if (2 == variableId) {
            setData((OpenServerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable OpenServerBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed under one lock, so a setData during this pass schedules a
            // fresh pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean dataIsEmpty = false;
        int dataDataListSize = 0;
        java.lang.String dataNoOpenRemark = null;
        boolean dataDataListSizeGt0booleanTrueBoolean = false;
        com.dalsalor.zero.bean.details.OpenServerBean data = mData;
        java.util.List<com.dalsalor.zero.bean.details.OpenData> dataDataList = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.noOpenRemark
                    dataNoOpenRemark = data.getNoOpenRemark();
                    // read data.dataList
                    dataDataList = data.getDataList();
                }


                // read TextUtils.isEmpty(data.noOpenRemark)
                dataIsEmpty = android.text.TextUtils.isEmpty(dataNoOpenRemark);


                // A null bean or a null list leaves the size at 0, so the bottom view receives
                // false.
                if (dataDataList != null) {
                    // read data.dataList.size()
                    dataDataListSize = dataDataList.size();
                }


                // read data.dataList.size() > 0
                dataDataListSizeGt0booleanTrueBoolean = (dataDataListSize) > (0);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a bean with noOpenRemark "Soon" and three list items gives bottom true,
            // remark true and that text. A null bean gives false, false and null text.
            com.dalsalor.zero.base.BindingCustomAttribute.setVisibility1(this.bottom, dataDataListSizeGt0booleanTrueBoolean);
            com.dalsalor.zero.base.BindingCustomAttribute.setVisibility1(this.remark, !dataIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceRemark, dataNoOpenRemark);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
