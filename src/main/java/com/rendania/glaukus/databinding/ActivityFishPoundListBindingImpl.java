/*
 * Maps an inflated activity_fish_pound_list tree onto its typed binding. Static tables place the
 * root in slot 0, the included loader in slot 1, and the toolbar, back image, tvAddFarm and list
 * in slots 2 to 5. The constructor passes those slots to the base class and then watches the
 * loader as local field 0. Invalidation, pending checks, the lifecycle owner and rebinds are all
 * forwarded to the loader, the only thing this binding observes.
 */
package com.rendania.glaukus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendania.glaukus.BR;
import com.rendania.glaukus.R;

public class ActivityFishPoundListBindingImpl extends ActivityFishPoundListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root, the loader and four views with ids; this count matches the one
        // passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_loader"},
            new int[] {1},
            new int[] {R.layout.item_loader});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tvAddFarm, 4);
        sViewsWithIds.put(R.id.rv, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFishPoundListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the six-slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFishPoundListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are chosen from the table, not by position: tvAddFarm comes from slot 4 and rv
        // from slot 5, in the base class's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.rendania.glaukus.databinding.ItemLoaderBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Must follow the super call, which assigns layoutLoader; afterwards the loader's changes
        // reach onFieldChange as field 0.
        setContainedBinding(this.layoutLoader);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag on the root that mapBindings used, before setRootTag records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the general bit 0x2 is kept; the loader is invalidated directly on the next
                // line instead of through bit 0x1.
                mDirtyFlags = 0x2L;
        }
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
        // The loader's own pending work counts as pending here, since executeBindings runs it.
        if (layoutLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same lifecycle owner as this one.
        layoutLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLoader((com.rendania.glaukus.databinding.ItemLoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLoader(com.rendania.glaukus.databinding.ItemLoaderBinding LayoutLoader, int fieldId) {
        // Only BR._all, a whole-binding change, sets bit 0x1; changes to single fields of the
        // loader return false.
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
            mDirtyFlags = 0;
        }
        // Runs the loader's pending bindings in the same pass as this binding.
        executeBindingsOn(layoutLoader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutLoader
        flag 1 (0x2L): null
    flag mapping end*/
}
