/*
 * Concrete binding for activity_add_farm. One mapBindings pass fills a 14-slot array holding the
 * root, the included item_loader binding and twelve id'd views, and the private constructor passes
 * those slots to the parent by position. The layout binds no variables, so the rest of the class
 * tracks a two-bit dirty mask under the object lock. It forwards lifecycle, invalidation and
 * rebinds to the nested layoutLoader, and it reports pending work when either its own bits or the
 * loader's are set.
 */
package com.rendania.glaukus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendania.glaukus.BR;
import com.rendania.glaukus.R;

public class ActivityAddFarmBindingImpl extends ActivityAddFarmBinding  {

    /**
     * The root at slot 0 includes item_loader, and that binding is stored at slot 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 slots: the root, the include, and the ids mapped to slots 2 through 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"item_loader"},
            new int[] {1},
            new int[] {R.layout.item_loader});
        // These slot numbers decide which array entry each parent-constructor argument reads; for
        // example, R.id.cvAeratorDevice maps to 10, and bindings[10] is passed as cvAeratorDevice.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.cvMain, 5);
        sViewsWithIds.put(R.id.ivLogo, 6);
        sViewsWithIds.put(R.id.etFarmName, 7);
        sViewsWithIds.put(R.id.cvFarmAddress, 8);
        sViewsWithIds.put(R.id.tvAddress, 9);
        sViewsWithIds.put(R.id.cvAeratorDevice, 10);
        sViewsWithIds.put(R.id.spDoYouWantToBuy, 11);
        sViewsWithIds.put(R.id.tvDeviceDetails, 12);
        sViewsWithIds.put(R.id.tvAddFarm, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddFarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the tree once to fill the 14-slot array before the private constructor
        // runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAddFarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local-field count, which covers layoutLoader as observed field 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.rendania.glaukus.databinding.ItemLoaderBinding) bindings[1]
            , (android.widget.Spinner) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        // Ties the nested binding to this one so it rebinds with it.
        setContainedBinding(this.layoutLoader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the inflation marker tag from the root once mapping has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first scheduled pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 stands for a full refresh; assigning it discards any bit 0 already set.
                mDirtyFlags = 0x2L;
        }
        // The loader's own views are refreshed in the same pass.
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
        // Pending work in the nested loader counts even when this mask is zero.
        if (layoutLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so every id is reported as set and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the nested binding on the same lifecycle as this one.
        layoutLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is layoutLoader, matching the count of 1 given to the base constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLoader((com.rendania.glaukus.databinding.ItemLoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLoader(com.rendania.glaukus.databinding.ItemLoaderBinding LayoutLoader, int fieldId) {
        // A whole-object notification from the loader sets bit 0 and returns true to request a
        // rebind; finer property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first, so a change that arrives during the pass marks the binding dirty
            // again.
            mDirtyFlags = 0;
        }
        // Only the nested binding has work; this layout has no expressions of its own.
        executeBindingsOn(layoutLoader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutLoader
        flag 1 (0x2L): null
    flag mapping end*/
}
