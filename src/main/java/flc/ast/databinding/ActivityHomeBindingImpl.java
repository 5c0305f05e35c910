/*
 * Builds the home binding by letting mapBindings find each listed view into a six-slot array and
 * passing the slots to the parent in its field order. With no variables, binding only tracks one
 * dirty bit: construction sets it and requests a rebind, and executeBindings clears it without
 * touching any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zhgjlx.zhuiju.R;

/**
 * Binding for the home layout with no variables; five child views and the root are resolved.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    public static final SparseIntArray viewIndexMap;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.etSearch, 1);
        viewIndexMap.put(R.id.ivSearch, 2);
        viewIndexMap.put(R.id.ivCollect, 3);
        viewIndexMap.put(R.id.rvTypeList, 4);
        viewIndexMap.put(R.id.flContainer, 5);
    }
    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five views in viewIndexMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIndexMap));
    }

    // views found by mapBindings, indexed as in viewIndexMap; index 0 is the root
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked to match the parent's argument order; for example, flContainer is slot
        // 5 but the second argument.
        super(bindingComponent, root, 0,
            (EditText) bindings[1], (FrameLayout) bindings[5], (ImageView) bindings[3], (ImageView) bindings[2], (RecyclerView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a rebind is scheduled.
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
            // True from construction or invalidateAll until executeBindings clears the flags.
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
