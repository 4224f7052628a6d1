/*
 * Binds a large layout with a RelativeLayout root to an ActionHandler. The constructor maps
 * seventy view slots, hands most of them to the base binding and creates seven click listeners.
 * Updates follow the data binding cycle: setters set dirty bits under a lock, and executeBindings
 * clears them and attaches the listeners. Each click goes through _internalCallbackOnClick, which
 * turns the listener's id into an integer code for the handler, so replacing the handler needs no
 * view update.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.R;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.custom.TitleLayout;

import com.dalsalor.zero.generated.callback.OnClickListener;
import app.handler.ActionHandler;

public class ContentDataBinding extends BaseDataBinding
        implements OnClickListener.Listener {

  /**
   * There are no included layouts, so mapBindings receives null for them.
   */
  @Nullable public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  /**
   * Maps view ids to slots 8 through 69 of the array that mapBindings fills. Slots 0 to 7 are not
   * listed here, and slot 0 holds the root layout.
   */
  @Nullable public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
  static {
    VIEW_ID_MAP.put(2131297682, 8);
    VIEW_ID_MAP.put(2131296986, 9);
    VIEW_ID_MAP.put(2131296985, 10);
    VIEW_ID_MAP.put(2131297013, 11);
    VIEW_ID_MAP.put(2131298067, 12);
    VIEW_ID_MAP.put(2131297503, 13);
    VIEW_ID_MAP.put(2131296904, 14);
    VIEW_ID_MAP.put(2131298065, 15);
    VIEW_ID_MAP.put(2131298066, 16);
    VIEW_ID_MAP.put(2131297072, 17);
    VIEW_ID_MAP.put(2131297562, 18);
    VIEW_ID_MAP.put(2131298043, 19);
    VIEW_ID_MAP.put(2131298040, 20);
    VIEW_ID_MAP.put(2131298042, 21);
    VIEW_ID_MAP.put(2131297472, 22);
    VIEW_ID_MAP.put(2131297458, 23);
    VIEW_ID_MAP.put(2131297097, 24);
    VIEW_ID_MAP.put(2131297971, 25);
    VIEW_ID_MAP.put(2131298230, 26);
    VIEW_ID_MAP.put(2131297932, 27);
    VIEW_ID_MAP.put(2131297446, 28);
    VIEW_ID_MAP.put(2131297934, 29);
    VIEW_ID_MAP.put(2131298089, 30);
    VIEW_ID_MAP.put(R.id.time, 31);
    VIEW_ID_MAP.put(2131297981, 32);
    VIEW_ID_MAP.put(2131297012, 33);
    VIEW_ID_MAP.put(2131297994, 34);
    VIEW_ID_MAP.put(2131297920, 35);
    VIEW_ID_MAP.put(2131297040, 36);
    VIEW_ID_MAP.put(2131297490, 37);
    VIEW_ID_MAP.put(2131296844, 38);
    VIEW_ID_MAP.put(2131298098, 39);
    VIEW_ID_MAP.put(2131297938, 40);
    VIEW_ID_MAP.put(2131296703, 41);
    VIEW_ID_MAP.put(2131297886, 42);
    VIEW_ID_MAP.put(2131296702, 43);
    VIEW_ID_MAP.put(2131297885, 44);
    VIEW_ID_MAP.put(2131297271, 45);
    VIEW_ID_MAP.put(2131297966, 46);
    VIEW_ID_MAP.put(2131296529, 47);
    VIEW_ID_MAP.put(2131297796, 48);
    VIEW_ID_MAP.put(2131296306, 49);
    VIEW_ID_MAP.put(2131296807, 50);
    VIEW_ID_MAP.put(2131297730, 51);
    VIEW_ID_MAP.put(2131297512, 52);
    VIEW_ID_MAP.put(2131298030, 53);
    VIEW_ID_MAP.put(2131297046, 54);
    VIEW_ID_MAP.put(2131297016, 55);
    VIEW_ID_MAP.put(2131296356, 56);
    VIEW_ID_MAP.put(2131297750, 57);
    VIEW_ID_MAP.put(2131297459, 58);
    VIEW_ID_MAP.put(2131298025, 59);
    VIEW_ID_MAP.put(2131297052, 60);
    VIEW_ID_MAP.put(2131297269, 61);
    VIEW_ID_MAP.put(2131297961, 62);
    VIEW_ID_MAP.put(2131296948, 63);
    VIEW_ID_MAP.put(2131297903, 64);
    VIEW_ID_MAP.put(2131297425, 65);
    VIEW_ID_MAP.put(2131298009, 66);
    VIEW_ID_MAP.put(2131297037, 67);
    VIEW_ID_MAP.put(2131296745, 68);
    VIEW_ID_MAP.put(2131297134, 69);
  }
  @NonNull
  public final TextView titleText;
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   *
   * @param bindingComponent The binding component or null
   * @param root The view hierarchy root
   */
  public ContentDataBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 70 is the array size, one slot for each index from 0 to 69, so every index the other
    // constructor reads is in range.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 70, INCLUDES, VIEW_ID_MAP));
  }
  public ContentDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views go to the base binding in its parameter order, which is not slot order. If a slot's
    // view does not match its cast type, this fails with a ClassCastException.
    super(bindingComponent, root, 0
            , (TextView) bindings[49]
            , (TextView) bindings[56]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[47]
            , (TextView) bindings[43]
            , (TextView) bindings[41]
            , (TextView) bindings[68]
            , (ImageView) bindings[50]
            , (RoundImageView) bindings[38]
            , (ImageView) bindings[14]
            , (ImageView) bindings[7]
            , (TextView) bindings[63]
            , (View) bindings[10]
            , (View) bindings[9]
            , (LinearLayout) bindings[33]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[55]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[67]
            , (LinearLayout) bindings[36]
            , (LinearLayout) bindings[54]
            , (LinearLayout) bindings[60]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[24]
            , (LoadingView) bindings[69]
            , (TextView) bindings[61]
            , (TextView) bindings[45]
            , (TextView) bindings[65]
            , (LinearLayout) bindings[28]
            , (RelativeLayout) bindings[23]
            , (TextView) bindings[58]
            , (RecyclerView) bindings[22]
            , (RecyclerView) bindings[37]
            , (RecyclerView) bindings[13]
            , (TextView) bindings[52]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[31]
            , (TitleLayout) bindings[8]
            , (TextView) bindings[51]
            , (TextView) bindings[57]
            , (TextView) bindings[48]
            , (TextView) bindings[5]
            , (TextView) bindings[44]
            , (TextView) bindings[42]
            , (TextView) bindings[64]
            , (TextView) bindings[35]
            , (TextView) bindings[27]
            , (TextView) bindings[29]
            , (TextView) bindings[40]
            , (TextView) bindings[62]
            , (TextView) bindings[46]
            , (TextView) bindings[25]
            , (TextView) bindings[32]
            , (TextView) bindings[34]
            , (TextView) bindings[66]
            , (TextView) bindings[59]
            , (TextView) bindings[53]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[19]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[12]
            , (TextView) bindings[30]
            , (TextView) bindings[39]
            , (View) bindings[26]
            );
    // Clears the tags that mapBindings used to find these views. setRootTag then tags the root so
    // the binding can be found from it.
    this.firstView.setTag(null);
    this.secondView.setTag(null);
    this.thirdView.setTag(null);
    this.fourthView.setTag(null);
    this.fifthView.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText = (TextView) bindings[6];
    this.titleText.setTag(null);
    this.sixthView.setTag(null);
    setRootTag(root);
    // listeners
    clickListener6 = new OnClickListener(this, 6);
    clickListener5 = new OnClickListener(this, 5);
    clickListener1 = new OnClickListener(this, 1);
    clickListener7 = new OnClickListener(this, 7);
    clickListener2 = new OnClickListener(this, 2);
    clickListener3 = new OnClickListener(this, 3);
    clickListener4 = new OnClickListener(this, 4);
    // Sets bit 0x2 so the first executeBindings attaches all seven listeners.
    invalidateAll();
  }

  /**
   * This assigns 0x2 rather than ORing it, so a pending 0x1 from setActionHandler is dropped. That
   * bit triggers no work in executeBindings anyway.
   */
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

  /**
   * Only variable id 28 is accepted, and the value must be an ActionHandler or null. Any other id
   * changes nothing and returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (28 == variableId) {
        setActionHandler((ActionHandler) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  /**
   * The handler is read at click time rather than bound to views, so the 0x1 bit set here changes
   * no views. Clicks after this call reach the new handler.
   */
  @Override
  public void setActionHandler(@Nullable ActionHandler ActionHandler) {
    this.actionHandler = ActionHandler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  /**
   * No observable fields are tracked (the local field count is 0), so no field change marks this
   * binding dirty.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Copying and clearing the flags under the lock means a change that arrives during the update
   * schedules another pass instead of being lost.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only bit 0x2, set by invalidateAll, attaches listeners. Traced through
    // _internalCallbackOnClick, clicks send these codes to the handler: firstView 0, secondView 3,
    // thirdView 4, fourthView 2, fifthView 7, titleText 5, sixthView 1.
    if ((dirtyFlags & 0x2L) != 0) {
        this.firstView.setOnClickListener(clickListener4);
        this.secondView.setOnClickListener(clickListener1);
        this.thirdView.setOnClickListener(clickListener2);
        this.fourthView.setOnClickListener(clickListener7);
        this.fifthView.setOnClickListener(clickListener3);
        this.titleText.setOnClickListener(clickListener6);
        this.sixthView.setOnClickListener(clickListener5);
    }
  }

  /**
   * Each OnClickListener calls this with the id it was built with. The handler is read once into a
   * local, so a concurrent setActionHandler cannot swap it between the null check and the call.
   * When no handler is set, the click is ignored, and ids outside 1 to 7 match no case.
   */
  @Override
  public final void _internalCallbackOnClick(int id, View callbackArg_0) {
    // localize variables for thread safety
    ActionHandler actionHandler = this.actionHandler;
    boolean actionHandlerJavaLangObjectNull = false;

    actionHandlerJavaLangObjectNull = (actionHandler) != (null);
    if (actionHandlerJavaLangObjectNull) {

      switch (id) {
          case 1: {

              actionHandler.onClick(3);
              break;
          }
          case 2: {

              actionHandler.onClick(4);
              break;
          }
          case 3: {

              actionHandler.onClick(7);
              break;
          }
          case 4: {

              actionHandler.onClick(0);
              break;
          }
          case 5: {

              actionHandler.onClick(1);
              break;
          }
          case 6: {

              actionHandler.onClick(5);
              break;
          }
          case 7: {

              actionHandler.onClick(2);
              break;
          }
      }
    }
  }
  // Listeners
    @Nullable
    public final View.OnClickListener clickListener6;
    @Nullable
    public final View.OnClickListener clickListener5;
    @Nullable
    public final View.OnClickListener clickListener1;
    @Nullable
    public final View.OnClickListener clickListener7;
    @Nullable
    public final View.OnClickListener clickListener2;
    @Nullable
    public final View.OnClickListener clickListener3;
    @Nullable
    public final View.OnClickListener clickListener4;
// dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
