/*
 * Wraps the inflated item_welfare_prize_content layout as a view binding. The layout has a
 * LinearLayout root holding a container LinearLayout, a prize TextView and a check ImageView.
 * inflate creates the view tree and hands it to bind. bind looks each child up by id and either
 * builds the holder or throws, naming the first view it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dalsalor.zero.R;

/**
 * A view Binding class for the layout: <code>item_welfare_prize_content</code>
 */
public final class ItemSelectPrizeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView prize;

    @NonNull
    public final ImageView check;

    public ItemSelectPrizeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container, @NonNull TextView prize, @NonNull ImageView check) {
        this.rootView = rootView;
        this.container = container;
        this.prize = prize;
        this.check = check;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectPrizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectPrizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so parent only supplies layout parameters. The view is added
        // afterwards when attachToParent is true.
        View root = inflater.inflate(R.layout.item_welfare_prize_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectPrizeBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any failed lookup jump past the return. id always holds the last
        // id tried, so if the prize view is absent, id is R.id.prize and the message ends with
        // that id's resource name.
        missingId: {
            id = R.id.container;
            LinearLayout container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            id = R.id.prize;
            TextView prize = rootView.findViewById(id);
            if (prize == null) {
                break missingId;
            }

            id = R.id.check;
            ImageView check = rootView.findViewById(id);
            if (check == null) {
                break missingId;
            }

            // The root itself must be a LinearLayout, or this cast throws ClassCastException.
            return new ItemSelectPrizeBinding((LinearLayout) rootView, container, prize, check);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
