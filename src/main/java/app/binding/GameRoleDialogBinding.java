/*
 * Binds dialog_game_role, a LinearLayout root with a role list and an empty-state layout. Both
 * inflate overloads end in bind, which checks each required view in turn. The constructor runs
 * only once both are found; otherwise bind throws with the resource name of the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.dalsalor.zero.R;

/**
 * A view Binding class for the layout: <code>dialog_game_role</code>
 */
public final class GameRoleDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView roleRv;

    @NonNull
    public final LinearLayout emptyLayout;

    public GameRoleDialogBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView roleRv, @NonNull LinearLayout emptyLayout) {
        this.rootView = rootView;
        this.roleRv = roleRv;
        this.emptyLayout = emptyLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GameRoleDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is neither attached nor given parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameRoleDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_game_role, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GameRoleDialogBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in order and break out at the first null, so id names the first view
        // missing, not every missing one.
        missingId: {
            id = R.id.role_rv;
            RecyclerView roleRv = rootView.findViewById(id);
            if (roleRv == null) {
                break missingId;
            }

            // Reached only if the role list was found; id is reassigned so a failure here reports
            // empty_layout.
            id = R.id.empty_layout;
            LinearLayout emptyLayout = rootView.findViewById(id);
            if (emptyLayout == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new GameRoleDialogBinding((LinearLayout) rootView, roleRv, emptyLayout);
        }
        // Builds a message naming the view in package:id/entry form before throwing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
