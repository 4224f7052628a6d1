/*
 * Declares the binding type for R.layout.list_layout, which exposes only its RecyclerView. The
 * static inflate methods hand the layout id to ViewDataBinding.inflateInternal and cast the result
 * to this type. inflate uses DataBindingUtil's default component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.R;

public abstract class ListLayoutBinding2 extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    public ListLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The RecyclerView is supplied by the concrete binding that built this instance.
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ListLayoutBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListLayoutBinding2 inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so callers choose only the parent, whether to attach and
        // the component.
        return (ListLayoutBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.list_layout, root, attachToRoot, component);
    }
}
