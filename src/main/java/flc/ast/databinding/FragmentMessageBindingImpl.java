/*
 * Binds a FrameLayout-rooted layout to the view fields of FragmentMessageBinding. It has no data
 * expressions to evaluate. The public constructor asks mapBindings to find each view by the ids in
 * viewIndexMap, and the private constructor casts the resulting slots into the superclass. After
 * that, the dirty-flag methods only track whether a rebind pass is pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhgjlx.zhuiju.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkLinearLayout;

public class FragmentMessageBindingImpl extends FragmentMessageBinding  {

    @Nullable
    public static final SparseIntArray viewIndexMap;
    static {
        // Maps view ids to array slots 1 to 9. The ids come from both the app's R and
        // stark.common.api.R, and a slot is filled only if that id is present in the inflated
        // tree.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.llSearch, 1);
        viewIndexMap.put(R.id.etSearch, 2);
        viewIndexMap.put(stark.common.api.R.id.event1Container, 3);
        viewIndexMap.put(R.id.tvChange, 4);
        viewIndexMap.put(R.id.rvTopicList, 5);
        viewIndexMap.put(R.id.rvDiscoverList, 6);
        viewIndexMap.put(R.id.refreshHotItem, 7);
        viewIndexMap.put(R.id.rvHotList, 8);
        viewIndexMap.put(stark.common.api.R.id.event5Container, 9);
    }
    public FragmentMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus the nine mapped views. The null argument means no included
        // layouts are tracked.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIndexMap));
    }

    // views found by mapBindings, indexed as in viewIndexMap; index 0 is the root
    private FragmentMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: slot 2 (etSearch) goes
        // first as a TextView and slot 9 goes third. A view of another type throws
        // ClassCastException. A local field count of 0 means no observables are watched.
        super(bindingComponent, root, 0,
            (TextView) bindings[2], (StkEvent1Container) bindings[3], (StkEvent5Container) bindings[9], (StkLinearLayout) bindings[1], (SmartRefreshLayout) bindings[7], (RecyclerView) bindings[6], (RecyclerView) bindings[8], (RecyclerView) bindings[5], (TextView) bindings[4]);
        ((FrameLayout) bindings[0]).setTag(null);
        // Runs after the root's layout tag is cleared and attaches this binding to the root view.
        // invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent with hasPendingBindings and executeBindings, which
        // read or clear the same field under this monitor.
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
                // Stores nothing and reports every variable id as set.
                return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire pass. With no expressions to run,
            // hasPendingBindings reads false afterwards until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
