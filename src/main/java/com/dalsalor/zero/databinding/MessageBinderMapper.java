/*
 * Creates binding objects for four message-centre layouts when both the layout id and the inflated
 * root's tag match. getDataBinder checks the id and tag together. getLayoutId does the reverse,
 * from tag to layout id. Any other layout, tag or multi-root request gets null or 0, meaning this
 * mapper has no answer for it.
 */
package com.dalsalor.zero.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.R;

import java.util.Collections;
import java.util.List;

/**
 * The message centre's layouts that the app module's mapper leaves out (activity_message,
 * activity_dzhf, item_message, item_dzhf), each built by its generated Impl class when the
 * inflated root carries the layout's tag.
 */
public class MessageBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (layoutId == R.layout.activity_message && "layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_dzhf && "layout/activity_dzhf_0".equals(tag)) {
            return new ActivityDzhfBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_message && "layout/item_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_dzhf && "layout/item_dzhf_0".equals(tag)) {
            return new ItemDzhfBindingImpl(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This mapper builds no binding from several root views; it returns null for every layout.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/activity_message_0".equals(tag)) return R.layout.activity_message;
        if ("layout/activity_dzhf_0".equals(tag)) return R.layout.activity_dzhf;
        if ("layout/item_message_0".equals(tag)) return R.layout.item_message;
        if ("layout/item_dzhf_0".equals(tag)) return R.layout.item_dzhf;
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No variable-id names are kept here, so every id maps to null.
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // This mapper relies on no other mappers.
        return Collections.emptyList();
    }
}
