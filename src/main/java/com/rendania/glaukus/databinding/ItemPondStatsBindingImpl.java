/*
 * Binds item_pond_stats: a CardView root and eleven TextViews. The static table gives each child
 * id a slot from 1 to 11, and mapBindings fills a twelve-slot array from the inflated tree with
 * the root in slot 0. The private constructor reorders the slots into the parent's constructor
 * arguments. There are no variables or observed fields, so the only state is a dirty bit, and the
 * rebind it asks for changes nothing in the views.
 */
package com.rendania.glaukus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for item_pond_stats, with no variables and no observed fields.
 */
public class ItemPondStatsBindingImpl extends ItemPondStatsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rendania.glaukus.R.id.tvPondName, 1);
        sViewsWithIds.put(com.rendania.glaukus.R.id.tvPlaceHolder1, 2);
        sViewsWithIds.put(com.rendania.glaukus.R.id.tvPredictedLow, 3);
        sViewsWithIds.put(com.rendania.glaukus.R.id.tvPlaceHolder2, 4);
        sViewsWithIds.put(com.rendania.glaukus.R.id.tvPredictedHigh, 5);
        sViewsWithIds.put(com.rendania.glaukus.R.id.tvPlaceHolder3, 6);
        sViewsWithIds.put(com.rendania.glaukus.R.id.tvLastUpdate, 7);
        sViewsWithIds.put(com.rendania.glaukus.R.id.tvFCRPlaceHolder, 8);
        sViewsWithIds.put(com.rendania.glaukus.R.id.tvFcr, 9);
        sViewsWithIds.put(com.rendania.glaukus.R.id.tvLastFcrPlaceHolder, 10);
        sViewsWithIds.put(com.rendania.glaukus.R.id.tvLastFcr, 11);
    }

    public ItemPondStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: slot 0 plus the eleven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemPondStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot the table gave that view, in the parent's argument order. For
        // example, tvLastFcr is the fourth argument and comes from slot 11, and
        // tvLastFcrPlaceHolder is the fifth and comes from slot 10.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // cvMain is the root; its tag is cleared before setRootTag stores this binding on it.
        this.cvMain.setTag(null);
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is reset under the same lock that invalidateAll takes, so hasPendingBindings
        // returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
