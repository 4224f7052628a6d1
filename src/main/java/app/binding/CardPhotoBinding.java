/*
 * View binding for a photo card layout: inflate builds the layout, and bind finds its image child
 * by ID and throws if that child is absent. The root view is a CardView and is exposed both as
 * rootView and as cardView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardPhotoBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView photoImage;

  public CardPhotoBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView photoImage) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.photoImage = photoImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned root is the card itself; the later addView needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(2131493161, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPhotoBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this block with id holding the failed lookup, so the exception
    // names that resource; a root that is not a CardView fails the cast instead.
    missingId: {
      CardView cardView = (CardView) rootView;

      id = 2131296897;
      ImageView photoImage = ViewBindings.findChildViewById(rootView, id);
      if (photoImage == null) {
        break missingId;
      }

      return new CardPhotoBinding((CardView) rootView, cardView, photoImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
