/*
 * Concrete binding for activity_add_data. One mapBindings pass fills a 27-slot array, and the
 * private constructor hands those slots to the abstract parent by position. The layout binds no
 * variables of its own, so the rest of the class manages only the nested item_loader binding. Bit
 * 0 of the dirty mask marks a whole-object change in that binding, and bit 1 marks a full
 * invalidate. invalidateAll, onFieldChange and executeBindings set and clear these bits under the
 * object lock, and each rebind is forwarded to layoutLoader.
 */
package com.rendania.glaukus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendania.glaukus.BR;
import com.rendania.glaukus.R;

public class ActivityAddDataBindingImpl extends ActivityAddDataBinding  {

    /**
     * Slot 0, the root, includes item_loader, and that included layout's binding is stored in slot
     * 1 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; ids take slots 2 to 26, leaving 0 for
     * the root and 1 for the include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 is the total slot count: the root, the one include, and the 25 id'd views mapped
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"item_loader"},
            new int[] {1},
            new int[] {R.layout.item_loader});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.cvMain, 5);
        sViewsWithIds.put(R.id.tvDate, 6);
        sViewsWithIds.put(R.id.rv, 7);
        sViewsWithIds.put(R.id.tvAddFish, 8);
        sViewsWithIds.put(R.id.Q1Layout, 9);
        sViewsWithIds.put(R.id.Q1Tv, 10);
        sViewsWithIds.put(R.id.M1Layout, 11);
        sViewsWithIds.put(R.id.M1Tv, 12);
        sViewsWithIds.put(R.id.Q2Layout, 13);
        sViewsWithIds.put(R.id.Q2Tv, 14);
        sViewsWithIds.put(R.id.M2Layout, 15);
        sViewsWithIds.put(R.id.M2Tv, 16);
        sViewsWithIds.put(R.id.C1Layout, 17);
        sViewsWithIds.put(R.id.C1Tv, 18);
        sViewsWithIds.put(R.id.tvTotalBiomass, 19);
        sViewsWithIds.put(R.id.QC2Layout, 20);
        sViewsWithIds.put(R.id.QC2Tv, 21);
        sViewsWithIds.put(R.id.rvFcrTime, 22);
        sViewsWithIds.put(R.id.tvAddFcrTime, 23);
        sViewsWithIds.put(R.id.center3, 24);
        sViewsWithIds.put(R.id.etFcrValue, 25);
        sViewsWithIds.put(R.id.tvAddData, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root's view tree once and collects the root, the include's binding and
     * each id'd view into the 27-slot array.
     */
    public ActivityAddDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the matching parent-constructor parameter; for example, sViewsWithIds
     * maps R.id.C1Layout to 17, so bindings[17] becomes C1Layout. The 1 is the local-field count,
     * covering layoutLoader as field 0.
     */
    private ActivityAddDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.EditText) bindings[25]
            , (android.widget.ImageView) bindings[3]
            , (com.rendania.glaukus.databinding.ItemLoaderBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            );
        // Registers the nested binding so it is tracked as part of this one.
        setContainedBinding(this.layoutLoader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag the root view carried from inflation, now that mapping is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup on that view finds this object.
        setRootTag(root);
        // Starts with everything dirty so the first rebind runs once the views are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 1 means a full refresh and replaces any earlier bit
                // 0 until executeBindings clears the mask.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so its views refresh in the same pass.
        layoutLoader.invalidateAll();
        // Schedules executeBindings to run later rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll or from a loader change, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loader counts even when this binding's own flags are zero.
        if (layoutLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, and true is returned for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that the nested binding observes the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the loader binding, is observed; any other id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLoader((com.rendania.glaukus.databinding.ItemLoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLoader(com.rendania.glaukus.databinding.ItemLoaderBinding LayoutLoader, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0 and asks for a rebind; other
        // property ids are ignored.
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
            // Cleared before the work, so a change that arrives during the pass marks the binding
            // dirty again.
            mDirtyFlags = 0;
        }
        // There are no expressions of its own to evaluate; this only lets the nested loader run
        // its pending bindings.
        executeBindingsOn(layoutLoader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutLoader
        flag 1 (0x2L): null
    flag mapping end*/
}
