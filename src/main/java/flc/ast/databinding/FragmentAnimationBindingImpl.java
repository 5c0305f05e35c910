/*
 * Concrete binding for the animation fragment layout. It maps the refresh layout to slot 1 and the
 * list to slot 2, with the root at slot 0, then casts both into the parent's fields. The dirty
 * flag is set by invalidateAll and cleared by executeBindings, which has no variables or
 * expressions to apply.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zhgjlx.zhuiju.R;

public class FragmentAnimationBindingImpl extends FragmentAnimationBinding  {

    /**
     * Id to slot map for the two views; slot 0 belongs to the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshAnimationItem, 1);
        sViewsWithIds.put(R.id.rvAnimationList, 2);
    }

    public FragmentAnimationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus two ids; null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentAnimationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The refresh layout comes from slot 1 and the list from slot 2, matching the put calls
        // above.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Registers the binding on the root so it can be found from that view.
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with 0x1 and asks for the first
        // rebind.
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
        // True from construction until executeBindings zeroes the flag.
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
        // No observable fields are tracked, so a field change causes no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the entire rebind here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
