/*
 * Concrete binding for the hot fragment layout. The static id table gives the two upper lists
 * slots 1 and 2 and the refresh layout and its list slots 3 and 4. mapBindings fills a five-slot
 * array, and the private constructor casts each slot into the parent's fields. The dirty flag then
 * tracks a pending rebind that binds nothing.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zhgjlx.zhuiju.R;

public class FragmentHotBindingImpl extends FragmentHotBinding  {

    /**
     * View id to slot; slot 0 is the root, so the four ids use 1 to 4.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvRecommendList, 1);
        sViewsWithIds.put(R.id.rvVarietyList, 2);
        sViewsWithIds.put(R.id.refreshAnimationItem, 3);
        sViewsWithIds.put(R.id.rvAnimationList, 4);
    }

    public FragmentHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four ids; null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the parent's order, not slot order. For example, refreshAnimationItem
        // is first but reads slot 3, and rvRecommendList reads slot 1. Each cast must match the
        // view's class or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Ties this binding to the root view for later lookup.
        setRootTag(root);
        // Sets mDirtyFlags to 0x1 after its all-ones initializer and requests the first rebind.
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
        // Locks on this, as every access to mDirtyFlags does.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and returns true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing to evaluate; zeroing the flag ends the pending rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
