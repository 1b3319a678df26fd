/*
 * Concrete binding for the add-data input row. A static table gives thirteen view ids slots 1 to
 * 13, mapBindings fills a 14-slot array from the root, and the private constructor casts each slot
 * into the parent's fields. There are no includes, observed objects or variables, so the single
 * dirty bit only records that a pass is due, and executeBindings just clears it.
 */
package com.rendania.glaukus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAddDataInputBindingImpl extends ItemAddDataInputBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings gets null for them.
        sIncludes = null;
        // 14 slots are the root at 0 plus these 13 ids; each slot number must match the index cast
        // in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rendania.glaukus.R.id.cvFishType, 1);
        sViewsWithIds.put(com.rendania.glaukus.R.id.Q1Layout, 2);
        sViewsWithIds.put(com.rendania.glaukus.R.id.tvFishType, 3);
        sViewsWithIds.put(com.rendania.glaukus.R.id.spFishType, 4);
        sViewsWithIds.put(com.rendania.glaukus.R.id.ivDelete, 5);
        sViewsWithIds.put(com.rendania.glaukus.R.id.cvMass, 6);
        sViewsWithIds.put(com.rendania.glaukus.R.id.etFishMass, 7);
        sViewsWithIds.put(com.rendania.glaukus.R.id.rdGroup, 8);
        sViewsWithIds.put(com.rendania.glaukus.R.id.rbGram, 9);
        sViewsWithIds.put(com.rendania.glaukus.R.id.rbKG, 10);
        sViewsWithIds.put(com.rendania.glaukus.R.id.cvQuantity, 11);
        sViewsWithIds.put(com.rendania.glaukus.R.id.M1Layout, 12);
        sViewsWithIds.put(com.rendania.glaukus.R.id.etFishQuantity, 13);
    }

    public ItemAddDataInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemAddDataInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields nothing is observed, which is why onFieldChange always returns
        // false. The root ConstraintLayout in slot 0 becomes rlTitleMain.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's tag after mapping, then records this binding on the root view so it
        // can be found from that view.
        this.rlTitleMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the only flag, bit 0, and schedules a pass; executeBindings then clears it without
     * touching any view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True only between an invalidation and the next executeBindings, since nothing else sets the
     * flag.
     */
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to store; every call reports true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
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
