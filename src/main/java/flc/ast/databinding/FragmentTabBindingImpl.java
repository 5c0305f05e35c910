/*
 * Binds the rank tab page layout, which has no variables. The public constructor asks mapBindings
 * to collect the views into a two-slot array using viewIndexMap. The private one then passes slot
 * 1 on as rvTabList, registers the binding on the root and marks it dirty. executeBindings only
 * clears that mark, so a rebind changes no view.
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

import com.zhgjlx.zhuiju.R;

/**
 * Binding for the rank tab page layout with no variables; one child view and the root are
 * resolved.
 */
public class FragmentTabBindingImpl extends FragmentTabBinding  {

    @Nullable
    public static final SparseIntArray viewIndexMap;
    static {
        // Slot 0 is taken by the root, so the one child id maps to slot 1.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.rvTabList, 1);
    }
    public FragmentTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array size: the root plus rvTabList.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIndexMap));
    }

    // views found by mapBindings, indexed as in viewIndexMap; index 0 is the root
    private FragmentTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables; it keeps hasPendingBindings
                // true until executeBindings runs.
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
                return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
