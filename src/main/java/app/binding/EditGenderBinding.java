/*
 * Looks up the title bar, the two option views and the save button of activity_edit_gender, and
 * holds them for the screen. Callers go through inflate, which delegates to bind, or call bind on
 * a root they already have. bind stops at the first view it cannot find and throws, so a returned
 * binding always holds all four views.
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
import com.dalsalor.zero.custom.TitleLayout;

/**
 * Views of R.layout.activity_edit_gender: the two genders and saving the choice.
 */
public final class EditGenderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView maleOption;

  @NonNull
  public final TextView femaleOption;

  @NonNull
  public final TextView saveButton;

  private EditGenderBinding(@NonNull LinearLayout rootView, @NonNull TitleLayout titleLayout, @NonNull TextView maleOption, @NonNull TextView femaleOption, @NonNull TextView saveButton) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.maleOption = maleOption;
    this.femaleOption = femaleOption;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent gives the root that parent's layout params, but attaching is left
    // to addView below. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditGenderBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so breaking out leaves it on the first view that was
    // not found.
    missingId: {
      id = R.id.titleLayout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.male_option;
      TextView maleOption = rootView.findViewById(id);
      if (maleOption == null) {
        break missingId;
      }

      id = R.id.female_option;
      TextView femaleOption = rootView.findViewById(id);
      if (femaleOption == null) {
        break missingId;
      }

      id = R.id.save_button;
      TextView saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new EditGenderBinding((LinearLayout) rootView, titleLayout, maleOption, femaleOption, saveButton);
    }
    // Example: with female_option absent, id stays R.id.female_option and the message ends with
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
