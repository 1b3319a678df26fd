/*
 * Maps the item_fcr_history tree into the fields of ItemFcrHistoryBinding and keeps only a one-bit
 * dirty state. mapBindings fills a 7-slot array from sViewsWithIds, and the private constructor
 * casts the slots into the base fields. invalidateAll sets bit 0 and asks for a rebind, which
 * executeBindings answers by only clearing the flags.
 */
package com.rendania.glaukus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for item_fcr_history, with no variables and no observed fields.
 */
public class ItemFcrHistoryBindingImpl extends ItemFcrHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes, so mapBindings finds only the root and the six views with ids.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvLastFCRDate takes slot 1, and bindings[1] becomes the fourth view argument of the base
        // constructor, after bindings[4], [6] and [5].
        sViewsWithIds.put(com.rendania.glaukus.R.id.tvLastFCRDate, 1);
        sViewsWithIds.put(com.rendania.glaukus.R.id.tvTotalBiomass, 2);
        sViewsWithIds.put(com.rendania.glaukus.R.id.tvTotalFCR, 3);
        sViewsWithIds.put(com.rendania.glaukus.R.id.rv, 4);
        sViewsWithIds.put(com.rendania.glaukus.R.id.tvFcrFeedTime, 5);
        sViewsWithIds.put(com.rendania.glaukus.R.id.rvFcrFeedTime, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFcrHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFcrHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no local observable fields to register.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The layout's top element must be a LinearLayout, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // With no includes, pending work depends only on this binding's own flag.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every notice returns false, so a change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound here, so a pass only resets the flag to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
