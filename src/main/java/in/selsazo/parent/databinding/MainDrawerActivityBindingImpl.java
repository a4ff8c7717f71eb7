/*
 * Binds the main drawer screen, whose only dynamic part is the footer layout included in the
 * navigation drawer. The static tables tell mapBindings where each view with an id, and the footer
 * include, go in a 17-slot array. The constructor hands those slots to the parent binding.
 * Invalidation, pending checks, the lifecycle owner and execution are all passed on to the footer
 * binding. No variables are bound, so executeBindings only clears the flag and runs the footer's
 * bindings.
 */
package in.selsazo.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import de.hdodenhof.circleimageview.CircleImageView;

import in.selsazo.parent.R;
import in.selsazo.parent.utils.components.CustomTextView;

public class MainDrawerActivityBindingImpl extends MainDrawerActivityBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 1, the LinearLayout passed on as footerLayout, hosts the nav_footer_layout include, and
    // its binding is stored in slot 2. The size 17 must equal the count given to mapBindings in
    // the public constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(1, new String[] {"nav_footer_layout"}, new int[] {2}, new int[] {R.layout.nav_footer_layout});
    sViewsWithIds = new SparseIntArray();
    // Each id maps to a fixed array index, and these indexes must match the bindings[] casts in
    // the private constructor.
    sViewsWithIds.put(R.id.view_top, 3);
    sViewsWithIds.put(R.id.img_menu, 4);
    sViewsWithIds.put(R.id.tv_message, 5);
    sViewsWithIds.put(R.id.img_notification, 6);
    sViewsWithIds.put(R.id.drawerLayout, 7);
    sViewsWithIds.put(R.id.container, 8);
    sViewsWithIds.put(R.id.navigation_view, 9);
    sViewsWithIds.put(R.id.header_bg, 10);
    sViewsWithIds.put(R.id.img_user, 11);
    sViewsWithIds.put(R.id.txt_user_name, 12);
    sViewsWithIds.put(R.id.txt_class, 13);
    sViewsWithIds.put(R.id.fab_icon, 14);
    sViewsWithIds.put(R.id.btn_view_profile, 15);
    sViewsWithIds.put(R.id.left_drawer_recyclerView, 16);
  }
  private final ConstraintLayout mboundView0;
  // included footer layout inside the navigation drawer
  private final NavFooterLayoutBinding mboundView1;

  public MainDrawerActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private MainDrawerActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[15]
        , (FrameLayout) bindings[8]
        , (DrawerLayout) bindings[7]
        , (AppCompatImageView) bindings[14]
        , (LinearLayout) bindings[1]
        , (ConstraintLayout) bindings[10]
        , (AppCompatImageView) bindings[4]
        , (AppCompatImageView) bindings[6]
        , (CircleImageView) bindings[11]
        , (RecyclerView) bindings[16]
        , (NavigationView) bindings[9]
        , (CustomTextView) bindings[5]
        , (CustomTextView) bindings[13]
        , (CustomTextView) bindings[12]
        , (View) bindings[3]
        );
    // footerLayout has no entry in the id table, so mapBindings located it by its tag. The tag is
    // cleared once the view is held.
    this.footerLayout.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (NavFooterLayoutBinding) bindings[2];
    // Registers the footer binding as a child, so this binding's rebind cycle also drives it.
    setContainedBinding(this.mboundView1);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only one flag bit exists, and 0x1 marks a full rebind. The footer is invalidated too, so
        // its views refresh in the same pass.
        mDirtyFlags = 0x1L;
    }
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included footer counts as pending for this binding as well.
    if (mboundView1.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // This layout declares no variables. Every id is answered with true and nothing is stored.
    return true;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the footer observes under the same owner as this binding.
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Flags are cleared under the lock before the child runs. An invalidation that arrives
        // during execution sets a fresh bit instead of being wiped.
        mDirtyFlags = 0;
    }
    executeBindingsOn(mboundView1);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
