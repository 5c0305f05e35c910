/*
 * Concrete binding for a FrameLayout-rooted layout. It finds the event container, the tlType tabs
 * and the vpRank pager by id and passes them to FragmentRankBinding. It holds no expressions, so
 * its dirty flag only signals that a rebind was requested.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import stark.common.api.R;
import stark.common.basic.view.container.StkEvent1Container;

public class FragmentRankBindingImpl extends FragmentRankBinding  {

    @Nullable
    public static final SparseIntArray viewIndexMap;
    static {
        // The unqualified R here is stark.common.api.R, so event1Container comes from that
        // library, while tlType and vpRank use the app's fully qualified R.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.event1Container, 1);
        viewIndexMap.put(com.zhgjlx.zhuiju.R.id.tlType, 2);
        viewIndexMap.put(com.zhgjlx.zhuiju.R.id.vpRank, 3);
    }
    public FragmentRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, with event1Container, tlType and vpRank at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexMap));
    }

    // views found by mapBindings, indexed as in viewIndexMap; index 0 is the root
    private FragmentRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matches the superclass parameters here: slot 1 goes to event1Container, slot
        // 2 to tabLayout and slot 3 to viewPager. A wrong view type throws ClassCastException.
        super(bindingComponent, root, 0,
            (StkEvent1Container) bindings[1], (TabLayout) bindings[2], (ViewPager) bindings[3]);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Called last, so the root already carries this binding when the rebind is scheduled.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Guarded by this object's monitor, like every other read or write of mDirtyFlags.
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
                // No variable is stored, yet every id is reported as set.
                return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so resetting the flag to 0 completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
