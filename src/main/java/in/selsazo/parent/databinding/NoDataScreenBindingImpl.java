/*
 * Pushes a NoDataModel's image and text into the no-data screen. Setting the model marks bit 0
 * dirty, notifies listeners of the property change and schedules a rebind. executeBindings then
 * reads both getters and writes the results to the image and text views. Flags live in mDirtyFlags
 * behind the object's lock, and the constructor's invalidateAll ensures a first pass even before
 * any model is set.
 */
package in.selsazo.parent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NoDataScreenBindingImpl extends NoDataScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all three views (root layout, image, text) are located by their binding
        // tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public NoDataScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the image view and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NoDataScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 31 is the only variable this layout accepts. Other ids return false and leave the
        // model unchanged.
        if (31 == variableId) {
            setNoDataModel((in.selsazo.parent.utils.base.NoDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoDataModel(@Nullable in.selsazo.parent.utils.base.NoDataModel NoDataModel) {
        // There is no equality check, so setting the same model again still marks bit 0 and
        // rebinds both views.
        this.mNoDataModel = NoDataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taken and reset in one locked step, so a model set during binding triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.selsazo.parent.utils.base.NoDataModel noDataModel = mNoDataModel;
        java.lang.String noDataModelNoDataText = null;
        android.graphics.drawable.Drawable noDataModelNoDataImage = null;

        // Mask 0x3 covers both a model change and a full rebind. For example, after setNoDataModel
        // the flags are 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves both values null, which clears the image and sets a null
                // text.
                if (noDataModel != null) {
                    noDataModelNoDataText = noDataModel.getNoDataText();
                    noDataModelNoDataImage = noDataModel.getNoDataImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setImageDrawable(noDataModelNoDataImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, noDataModelNoDataText);
        }
    }
    // bit 0 (0x1L): noDataModel changed, bit 1 (0x2L): full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
