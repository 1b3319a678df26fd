/*
 * Fills the fields of ActivitySmartAnalysisBinding from the activity_smart_analysis tree and
 * drives rebinding for its one included item_loader layout. The static tables tell mapBindings
 * which of 11 array slots each view goes to. The private constructor casts those slots into the
 * base fields, links the loader and marks the binding dirty. From then on mDirtyFlags is the
 * shared state: invalidateAll and loader notices set bits, hasPendingBindings reads them, and
 * executeBindings clears them before running the loader's own pending bindings.
 */
package com.rendania.glaukus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendania.glaukus.BR;
import com.rendania.glaukus.R;

public class ActivitySmartAnalysisBindingImpl extends ActivitySmartAnalysisBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root. Its include tagged item_loader is inflated from R.layout.item_loader
        // into slot 1, which leaves slots 2 to 10 for the views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"item_loader"},
            new int[] {1},
            new int[] {R.layout.item_loader});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tvBestFeedTime, 4);
        sViewsWithIds.put(R.id.tvBestAeratorTime, 5);
        sViewsWithIds.put(R.id.tvFeedQuantity, 6);
        sViewsWithIds.put(R.id.tvFeedTime, 7);
        sViewsWithIds.put(R.id.tvHistoric, 8);
        sViewsWithIds.put(R.id.tvPredictedHigh, 9);
        sViewsWithIds.put(R.id.tvPredictedLow, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySmartAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySmartAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the base constructor's order, not in numeric order.
        // R.id.tvBestFeedTime maps to 4, so bindings[4] is the fifth view argument, and it comes
        // after bindings[5] for tvBestAeratorTime.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.rendania.glaukus.databinding.ItemLoaderBinding) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        setContainedBinding(this.layoutLoader);
        // Throws ClassCastException unless the top element of activity_smart_analysis is a
        // RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This call runs last because invalidateAll uses layoutLoader, which is only set by the
        // super call above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bit is dropped and only bit 1 stays set
                // until executeBindings clears it.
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
        // The outer flags can be clear while the included loader still has work, and that still
        // counts as pending.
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
        // Only a whole-object notice (BR._all) sets bit 0 and reports a change. A notice for a
        // single field returns false and leaves the flags as they were.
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
            // Flags are cleared under the lock before the loader runs, so a change that arrives
            // meanwhile sets fresh bits for a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutLoader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutLoader
        flag 1 (0x2L): null
    flag mapping end*/
}
