/*
 * Connects an inflated activity_add_pond tree to its typed binding. The static tables give
 * mapBindings a 32-slot array: the root goes in slot 0, the included item_loader binding in slot 1
 * and thirty views with ids in slots 2 to 31. The constructor passes those slots on to the base
 * class as parameters. After that the binding observes only the loader, as local field 0, and
 * forwards invalidation, pending checks, the lifecycle owner and each rebind to it; its own dirty
 * flags only record that a pass is due.
 */
package com.rendania.glaukus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendania.glaukus.BR;
import com.rendania.glaukus.R;

/**
 * No layout variables. Only the included loader is observed.
 */
public class ActivityAddPondBindingImpl extends ActivityAddPondBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 32 slots: the root, the loader, and the ids numbered 2 through 31.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        // The include is a direct child of slot 0, and slot 1 holds the include's binding rather
        // than its root view.
        sIncludes.setIncludes(0, 
            new String[] {"item_loader"},
            new int[] {1},
            new int[] {R.layout.item_loader});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a view id with its slot, and mapBindings stores the view found with that
        // id at that index, for example R.id.toolbar at 2.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.cvMain, 5);
        sViewsWithIds.put(R.id.etPondName, 6);
        sViewsWithIds.put(R.id.cvFishType, 7);
        sViewsWithIds.put(R.id.spPondType, 8);
        sViewsWithIds.put(R.id.tvMakePondSmart, 9);
        sViewsWithIds.put(R.id.tvDate, 10);
        sViewsWithIds.put(R.id.rv, 11);
        sViewsWithIds.put(R.id.tvAddFish, 12);
        sViewsWithIds.put(R.id.Q1Layout, 13);
        sViewsWithIds.put(R.id.Q1Tv, 14);
        sViewsWithIds.put(R.id.M1Layout, 15);
        sViewsWithIds.put(R.id.M1Tv, 16);
        sViewsWithIds.put(R.id.Q2Layout, 17);
        sViewsWithIds.put(R.id.Q2Tv, 18);
        sViewsWithIds.put(R.id.M2Layout, 19);
        sViewsWithIds.put(R.id.M2Tv, 20);
        sViewsWithIds.put(R.id.C1Layout, 21);
        sViewsWithIds.put(R.id.C1Tv, 22);
        sViewsWithIds.put(R.id.tvTotalBiomass, 23);
        sViewsWithIds.put(R.id.center1, 24);
        sViewsWithIds.put(R.id.QC2Layout, 25);
        sViewsWithIds.put(R.id.QC2Tv, 26);
        sViewsWithIds.put(R.id.rvFcrTime, 27);
        sViewsWithIds.put(R.id.tvAddFcrTime, 28);
        sViewsWithIds.put(R.id.center3, 29);
        sViewsWithIds.put(R.id.etFcrValue, 30);
        sViewsWithIds.put(R.id.tvAddData, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAddPondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor, so the cast views can be handed to
        // super in a single call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityAddPondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's parameter order differs from slot order: R.id.C1Layout has slot
        // 21, so bindings[21] goes first, followed by its TextView from slot 22.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.rendania.glaukus.databinding.ItemLoaderBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.Spinner) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            );
        // Makes the loader observed field 0, which only works after super has assigned
        // layoutLoader; changes in the loader then arrive through onFieldChange.
        setContainedBinding(this.layoutLoader);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the marker tag that mapBindings used to find the root before the binding itself is
        // tagged onto it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind; invalidateAll replaces the all-ones starting value of
        // mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2, the general invalidation, is kept; a pending loader bit 0x1 is
                // cleared because the loader is invalidated directly on the next line.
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
        // Work queued in the loader counts as pending here, since executeBindings runs it.
        if (layoutLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so the id and value are not read and true is returned for
        // any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The loader gets the same owner, so its bindings follow the same lifecycle as this
        // binding.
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
        // Only a whole-binding change, BR._all, sets the loader bit; any single field id of the
        // loader returns false and causes no rebind.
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
            // during the pass marks this binding dirty again.
            mDirtyFlags = 0;
        }
        // All view work for this layout happens in the loader; this binding sets no view
        // properties itself.
        executeBindingsOn(layoutLoader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutLoader
        flag 1 (0x2L): null
    flag mapping end*/
}
