/*
 * Concrete binding for a FrameLayout-rooted layout. It finds the views with ids
 * refreshTeleplayItem and rvTeleplayList and passes them to FragmentTeleplayBinding. Because there
 * are no expressions, the dirty-flag methods only track whether a rebind pass is still pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhgjlx.zhuiju.R;

public class FragmentTeleplayBindingImpl extends FragmentTeleplayBinding {

    @Nullable
    public static final SparseIntArray viewIndexMap;
    static {
        // Two mapped ids, both from the app's R, land in slots 1 and 2.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.refreshTeleplayItem, 1);
        viewIndexMap.put(R.id.rvTeleplayList, 2);
    }
    public FragmentTeleplayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 plus the two mapped views. The null argument means no
        // included layouts are tracked.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIndexMap));
    }

    // views found by mapBindings, indexed as in viewIndexMap; index 0 is the root
    private FragmentTeleplayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts slot 1 to SmartRefreshLayout and slot 2 to RecyclerView, passing 0 local fields
        // because nothing observable is bound.
        super(bindingComponent, root, 0,
            (SmartRefreshLayout) bindings[1], (RecyclerView) bindings[2]);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag and schedules a pass once the root is tagged with this binding.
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
            // Any non-zero value, including the all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                // Reports every variable id as set while keeping no reference to it.
                return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // The whole pass is this reset, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
