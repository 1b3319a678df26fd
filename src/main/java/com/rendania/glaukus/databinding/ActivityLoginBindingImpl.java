/*
 * Concrete binding for the login layout that also drives the binding of an included item_loader
 * layout. mapBindings fills a fifteen-slot array from the id table and the include table, and the
 * constructor casts each slot into the matching base field and registers the loader binding as a
 * child. Invalidation, pending checks, lifecycle owner and rebinds first handle this binding's own
 * dirty flags and then pass on to the child. Bit 0 of mDirtyFlags marks a loader change, and bit 1
 * marks invalidate-all.
 */
package com.rendania.glaukus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rendania.glaukus.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen matches the slot count passed to mapBindings; the include row sends the
        // item_loader include inside slot 0's view to slot 1, built from R.layout.item_loader.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"item_loader"},
            new int[] {1},
            new int[] {R.layout.item_loader});
        sViewsWithIds = new SparseIntArray();
        // Views with ids fill slots 2 to 14, so slot 0 (root) and slot 1 (loader include) are
        // never taken by this table; for example R.id.pbLoading lands in slot 13, which becomes
        // the progress bar field.
        sViewsWithIds.put(R.id.ivLogo, 2);
        sViewsWithIds.put(R.id.etUserName, 3);
        sViewsWithIds.put(R.id.etPassword, 4);
        sViewsWithIds.put(R.id.llRememberMe, 5);
        sViewsWithIds.put(R.id.cbIsRemember, 6);
        sViewsWithIds.put(R.id.cvLogin, 7);
        sViewsWithIds.put(R.id.tvLogin, 8);
        sViewsWithIds.put(R.id.tvOr, 9);
        sViewsWithIds.put(R.id.ivGoogleLogin, 10);
        sViewsWithIds.put(R.id.ivFbLogin, 11);
        sViewsWithIds.put(R.id.ivMicroSoftLogin, 12);
        sViewsWithIds.put(R.id.pbLoading, 13);
        sViewsWithIds.put(R.id.textView3, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root, the loader include and thirteen views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of one reserves id 0 for the loader binding; the casts follow the
        // parent constructor's parameter order, not slot order, so slot 11 fills the second image
        // field and slot 10 the third.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (com.rendania.glaukus.databinding.ItemLoaderBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Making this binding the loader's container means the loader's rebinds run from this
        // binding's executeBindings.
        setContainedBinding(this.layoutLoader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 1 (0x2) marks everything stale; bit 0 stays reserved for changes
                // reported by the loader.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child too means the next pass rebinds the included layout as well.
        layoutLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the loader counts here, since only this binding's executeBindings runs
        // it.
        if (layoutLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The loader gets the same owner, so whatever it observes follows the same lifecycle.
        layoutLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the loader registered through the constructor's count of one;
                // any other id returns false.
                return onChangeLayoutLoader((com.rendania.glaukus.databinding.ItemLoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLoader(com.rendania.glaukus.databinding.ItemLoaderBinding LayoutLoader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 stands for any change on the loader; bit 0 is set and true
                        // requests a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change recorded during the child's
            // pass remains set for the next rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutLoader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutLoader
    flag mapping end*/
}
