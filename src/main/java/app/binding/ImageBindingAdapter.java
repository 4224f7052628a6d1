package app.binding;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dalsalor.zero.R;

/**
 * The image loaders the bindings and the chat rows call.
 */
public class ImageBindingAdapter {

    /**
     * Loads url into view; placeholder shows while it loads and when it fails (a null url fails).
     */
    public static void loadImage(ImageView view, String url, Drawable placeholder) {
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(view);
    }

    /**
     * Loads a user's avatar as a circle, with the default user image while loading or without one.
     */
    public static void loadAvatar(ImageView view, String url) {
        Glide.with(view).load(url).placeholder(R.mipmap.ic_default_user).error(R.mipmap.ic_default_user)
                .circleCrop().into(view);
    }
}
