/*
 * Binds the pond details layout to its views. A static table gives 60 view ids slots 2 to 61 and
 * puts an included loader layout at slot 1. The constructor has mapBindings fill a 62-slot array
 * from the inflated root and hands the cast entries to the parent binding. The loader binding is
 * registered as a child, and invalidation, lifecycle owner and binding execution are each
 * forwarded to it. A long of dirty flags, locked on this object, marks pending work: bit 0 for a
 * loader change, bit 1 for a full invalidation.
 */
package com.rendania.glaukus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPondDetailsBindingImpl extends FragmentPondDetailsBinding {

    /**
     * Describes the include tags, sized for all 62 binding slots so that mapBindings can store the
     * included loader's binding by slot index.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that needs a reference but has no binding expression to its slot, so
     * mapBindings knows where to store each view it finds.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 62 slots are slot 0 for the root, slot 1 for the included loader and slots 2 to 61 for
        // the 60 ids below; mapBindings is given the same count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(62);
        // The include sits under the view in slot 0, the root. The three arrays are parallel: the
        // include named item_loader goes to slot 1 and is inflated from R.layout.item_loader, so
        // another include needs an entry in all three.
        sIncludes.setIncludes(0, 
            new String[] {"item_loader"},
            new int[] {1},
            new int[] {com.rendania.glaukus.R.layout.item_loader});
        // Slot numbers must stay unique and inside 2 to 61, because the private constructor reads
        // each slot by a fixed index; renumbering an entry means changing the matching cast too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rendania.glaukus.R.id.nsvMain, 2);
        sViewsWithIds.put(com.rendania.glaukus.R.id.llNextBack, 3);
        sViewsWithIds.put(com.rendania.glaukus.R.id.cvPondType, 4);
        sViewsWithIds.put(com.rendania.glaukus.R.id.tvPondType, 5);
        sViewsWithIds.put(com.rendania.glaukus.R.id.tvMakePondSmart, 6);
        sViewsWithIds.put(com.rendania.glaukus.R.id.viewSummarySection, 7);
        sViewsWithIds.put(com.rendania.glaukus.R.id.llGraphOptions, 8);
        sViewsWithIds.put(com.rendania.glaukus.R.id.tvDO, 9);
        sViewsWithIds.put(com.rendania.glaukus.R.id.tvTemperature, 10);
        sViewsWithIds.put(com.rendania.glaukus.R.id.tvAmmomi, 11);
        sViewsWithIds.put(com.rendania.glaukus.R.id.img_show_full_graph, 12);
        sViewsWithIds.put(com.rendania.glaukus.R.id.AAChartView, 13);
        sViewsWithIds.put(com.rendania.glaukus.R.id.llGraphIndicators, 14);
        sViewsWithIds.put(com.rendania.glaukus.R.id.llGraphRange, 15);
        sViewsWithIds.put(com.rendania.glaukus.R.id.tvToday, 16);
        sViewsWithIds.put(com.rendania.glaukus.R.id.tv7Days, 17);
        sViewsWithIds.put(com.rendania.glaukus.R.id.tv30Days, 18);
        sViewsWithIds.put(com.rendania.glaukus.R.id.tvCustomize, 19);
        sViewsWithIds.put(com.rendania.glaukus.R.id.tvSummarySection, 20);
        sViewsWithIds.put(com.rendania.glaukus.R.id.tvTotalTypesOfFish, 21);
        sViewsWithIds.put(com.rendania.glaukus.R.id.rv, 22);
        sViewsWithIds.put(com.rendania.glaukus.R.id.tvFcrFeedTime, 23);
        sViewsWithIds.put(com.rendania.glaukus.R.id.rvFcrFeedTime, 24);
        sViewsWithIds.put(com.rendania.glaukus.R.id.tvTotalBioMassPlaceHolder, 25);
        sViewsWithIds.put(com.rendania.glaukus.R.id.tvTotalBiomass, 26);
        sViewsWithIds.put(com.rendania.glaukus.R.id.view3, 27);
        sViewsWithIds.put(com.rendania.glaukus.R.id.tvFCRPlaceHolder, 28);
        sViewsWithIds.put(com.rendania.glaukus.R.id.tvTotalFCR, 29);
        sViewsWithIds.put(com.rendania.glaukus.R.id.view4, 30);
        sViewsWithIds.put(com.rendania.glaukus.R.id.tvLastFCRDatePlaceHolder, 31);
        sViewsWithIds.put(com.rendania.glaukus.R.id.tvLastFCRDate, 32);
        sViewsWithIds.put(com.rendania.glaukus.R.id.view5, 33);
        sViewsWithIds.put(com.rendania.glaukus.R.id.tvAccurateRunningTimePlaceHolder, 34);
        sViewsWithIds.put(com.rendania.glaukus.R.id.tvAccurateRunningTime, 35);
        sViewsWithIds.put(com.rendania.glaukus.R.id.view6, 36);
        sViewsWithIds.put(com.rendania.glaukus.R.id.tvGeneratorRunningTimePlaceHolder, 37);
        sViewsWithIds.put(com.rendania.glaukus.R.id.tvGeneratorRunningTime, 38);
        sViewsWithIds.put(com.rendania.glaukus.R.id.view8, 39);
        sViewsWithIds.put(com.rendania.glaukus.R.id.tvCriticalAlarmsPlaceHolder, 40);
        sViewsWithIds.put(com.rendania.glaukus.R.id.tvCriticalAlarms, 41);
        sViewsWithIds.put(com.rendania.glaukus.R.id.view7, 42);
        sViewsWithIds.put(com.rendania.glaukus.R.id.tvSmartAnalysis, 43);
        sViewsWithIds.put(com.rendania.glaukus.R.id.cvBatteryLevel, 44);
        sViewsWithIds.put(com.rendania.glaukus.R.id.ivBattery, 45);
        sViewsWithIds.put(com.rendania.glaukus.R.id.tvBatteryLevelPlaceHolder, 46);
        sViewsWithIds.put(com.rendania.glaukus.R.id.tvBatteryLevel, 47);
        sViewsWithIds.put(com.rendania.glaukus.R.id.cvSensorData, 48);
        sViewsWithIds.put(com.rendania.glaukus.R.id.farmImg2, 49);
        sViewsWithIds.put(com.rendania.glaukus.R.id.bestPerformingFarmTv, 50);
        sViewsWithIds.put(com.rendania.glaukus.R.id.tvSensorData, 51);
        sViewsWithIds.put(com.rendania.glaukus.R.id.cvAerator, 52);
        sViewsWithIds.put(com.rendania.glaukus.R.id.tvAertator, 53);
        sViewsWithIds.put(com.rendania.glaukus.R.id.radioGroup, 54);
        sViewsWithIds.put(com.rendania.glaukus.R.id.rbAuto, 55);
        sViewsWithIds.put(com.rendania.glaukus.R.id.rbManual, 56);
        sViewsWithIds.put(com.rendania.glaukus.R.id.llAeratorOnOff, 57);
        sViewsWithIds.put(com.rendania.glaukus.R.id.tvOn, 58);
        sViewsWithIds.put(com.rendania.glaukus.R.id.tvOff, 59);
        sViewsWithIds.put(com.rendania.glaukus.R.id.tvFcrHistory, 60);
        sViewsWithIds.put(com.rendania.glaukus.R.id.tvAddData, 61);
    }
    /**
     * Root of the layout, read from slot 0; the parent constructor is never given bindings[0], so
     * this field is the only reference to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Runs mapBindings over the inflated root in a single walk and passes the resulting 62-element
     * array to the private constructor.
     */
    public FragmentPondDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    private FragmentPondDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the parent one local observable slot, which onFieldChange treats as id 0 for
        // the loader. Each cast takes a slot from the tables above and must line up with the
        // parent's parameter order; a wrong index stores the wrong view or throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (com.rendania.glaukus.aaInfographicsLib.aaChartConfiger.AAChartView) bindings[13]
            , (android.widget.TextView) bindings[50]
            , (androidx.cardview.widget.CardView) bindings[52]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[48]
            , (android.widget.ImageView) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.ImageView) bindings[45]
            , (com.rendania.glaukus.databinding.ItemLoaderBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (com.rendania.glaukus.utils.CustomScrollView) bindings[2]
            , (android.widget.RadioGroup) bindings[54]
            , (android.widget.RadioButton) bindings[55]
            , (android.widget.RadioButton) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[7]
            );
        // Registers the included loader binding as a child, so that the loader's changes and
        // lifecycle follow this binding.
        setContainedBinding(this.layoutLoader);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag once mapping is done, so it is not left set on the view.
        this.rootLayout.setTag(null);
        // Records this binding on the root view so the library can return it for that view later.
        setRootTag(root);
        // Called last, after the views and the child are in place; it sets the full-invalidation
        // bit so the first pass runs even though nothing has changed yet.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 1 alone, invalidates the loader child as well, then asks the
     * library to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        // The same monitor guards every read and write of mDirtyFlags, here and in
        // onChangeLayoutLoader, hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutLoader.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding or its loader child still has unapplied work; for example flags of
     * 0x1 after a loader change give true even if the child itself is clean.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Passes the same lifecycle owner on to the loader child after this binding has taken it.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutLoader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The library calls this when an observed object in a local field slot changes, and a true
     * result makes it schedule a rebind. Slot 0, the loader, is the only slot; every other id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLoader((com.rendania.glaukus.databinding.ItemLoaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0 (0x1) and returns true; any other field id returns false, so no
     * rebind is requested. The LayoutLoader argument is never read.
     */
    private boolean onChangeLayoutLoader(com.rendania.glaukus.databinding.ItemLoaderBinding LayoutLoader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing is stored; every id, including an unknown one, reports true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Runs on the rebind the library schedules. No view of this layout is written here, so the
     * flags only decide whether a pass is due, and the pass itself only drives the loader child.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroed before the child runs, so a loader change that comes in during the child's
            // pass sets a fresh bit instead of being wiped out.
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
