/*
 * Concrete binding for fragment_home that locates each view by index, links the included loader
 * binding and tracks pending work in a dirty-flag word. The static tables give every view a slot
 * in a 22-entry array: slot 0 is the root, slot 1 the included item_loader and slots 2 to 21 the
 * views with ids. mapBindings fills that array, and the private constructor hands its slots to the
 * superclass fields. Bit 0x1 of mDirtyFlags is set when the loader binding reports a change and
 * bit 0x2 by invalidateAll. executeBindings clears both bits and passes the work on to the loader
 * binding, because this layout binds no expressions of its own.
 */
package com.rendania.glaukus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the total slot count: the root, the one include and the twenty views with ids. The
        // include is declared under slot 0 and lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"item_loader"},
            new int[] {1},
            new int[] {com.rendania.glaukus.R.layout.item_loader});
        // Maps each view id to its slot. The private constructor reads the same numbers, so a slot
        // changed here must change there too; for example, BiomassImg is stored in slot 12 and
        // read back as bindings[12].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rendania.glaukus.R.id.mainLay, 2);
        sViewsWithIds.put(com.rendania.glaukus.R.id.farmImg, 3);
        sViewsWithIds.put(com.rendania.glaukus.R.id.farmNameTv, 4);
        sViewsWithIds.put(com.rendania.glaukus.R.id.tvTotalFarms, 5);
        sViewsWithIds.put(com.rendania.glaukus.R.id.farmImg2, 6);
        sViewsWithIds.put(com.rendania.glaukus.R.id.bestPerformingFarmTv, 7);
        sViewsWithIds.put(com.rendania.glaukus.R.id.tvbestPerformingFarmName, 8);
        sViewsWithIds.put(com.rendania.glaukus.R.id.pondImg, 9);
        sViewsWithIds.put(com.rendania.glaukus.R.id.pondImgTv, 10);
        sViewsWithIds.put(com.rendania.glaukus.R.id.tvTotalPonds, 11);
        sViewsWithIds.put(com.rendania.glaukus.R.id.BiomassImg, 12);
        sViewsWithIds.put(com.rendania.glaukus.R.id.BiomassNameTv, 13);
        sViewsWithIds.put(com.rendania.glaukus.R.id.tvTotalBiomass, 14);
        sViewsWithIds.put(com.rendania.glaukus.R.id.smartPondImg, 15);
        sViewsWithIds.put(com.rendania.glaukus.R.id.smartPondTv, 16);
        sViewsWithIds.put(com.rendania.glaukus.R.id.tvSmartPonds, 17);
        sViewsWithIds.put(com.rendania.glaukus.R.id.CriticalFarmImg, 18);
        sViewsWithIds.put(com.rendania.glaukus.R.id.CriticalTv, 19);
        sViewsWithIds.put(com.rendania.glaukus.R.id.tvCriticalFarms, 20);
        sViewsWithIds.put(com.rendania.glaukus.R.id.farmListBtn, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * Starts with every bit set, so a new binding counts as pending even before invalidateAll in
     * the constructor narrows the flags to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the loader binding at local id 0, which
        // matches the case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (com.rendania.glaukus.databinding.ItemLoaderBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // Links the loader binding to this one as its container, so rebind requests from the
        // loader are routed through this binding.
        this.setContainedBinding(this.layoutLoader);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on root so that it can later be looked up from the view.
        setRootTag(root);
        // Schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from the loader is absorbed into the
                // full rebind; the loader is invalidated as well, so that both bindings redraw.
                mDirtyFlags = 0x2L;
        }
        layoutLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has flags set or if the nested loader still has
        // work; for example, with flags at 0 but the loader pending, the result is still true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing; every id, whether known or not, is reported as handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the loader, so both bindings observe the same lifecycle.
        layoutLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the loader, is observed here; any other id returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLoader((com.rendania.glaukus.databinding.ItemLoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLoader(com.rendania.glaukus.databinding.ItemLoaderBinding LayoutLoader, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other field id leaves the flags unchanged.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work runs, so a change signalled during
            // executeBindingsOn sets a new bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutLoader);
    }
    //dirty flag
    /* flag mapping
        flag 0 (0x1L): layoutLoader
        flag 1 (0x2L): null
    flag mapping end*/
}
