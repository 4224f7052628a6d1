/*
 * Holds typed references to the views of item_game_role: a LinearLayout root, an inner container
 * and two text views for a role name and a server name. inflate builds the view tree and hands its
 * root to bind, and bind can also be called on a view inflated elsewhere. bind looks each child up
 * by id and throws as soon as one is absent, so an instance from bind carries all four views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dalsalor.zero.R;

/**
 * A view Binding class for the layout: <code>item_game_role</code>
 */
public final class GameRoleItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView roleName;

    @NonNull
    public final TextView serverName;

    public GameRoleItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container, @NonNull TextView roleName, @NonNull TextView serverName) {
        this.rootView = rootView;
        this.container = container;
        this.roleName = roleName;
        this.serverName = serverName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GameRoleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameRoleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so parent only supplies layout params; the root is added
        // below only when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_game_role, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GameRoleItemBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it on the first missing view; if
        // role_name is absent, id holds R.id.role_name when the block exits.
        missingId: {
            id = R.id.container;
            LinearLayout container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            id = R.id.role_name;
            TextView roleName = rootView.findViewById(id);
            if (roleName == null) {
                break missingId;
            }

            id = R.id.server_name;
            TextView serverName = rootView.findViewById(id);
            if (serverName == null) {
                break missingId;
            }

            // The root itself is cast, so a root that is not a LinearLayout throws
            // ClassCastException.
            return new GameRoleItemBinding((LinearLayout) rootView, container, roleName, serverName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName turns the int id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
