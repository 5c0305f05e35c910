/*
 * Concrete binding for the message search layout. It resolves nine id-bearing views through the
 * static id table and mapBindings, then casts them into the parent's fields. The dirty flag
 * records whether a rebind is pending. invalidateAll sets the flag and requests a rebind, and
 * executeBindings clears it, because no variables or expressions exist to apply.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zhgjlx.zhuiju.R;

public class ActivityMessageSearchBindingImpl extends ActivityMessageSearchBinding  {

    /**
     * View id to array slot; slot 0 is the root, so the nine ids fill slots 1 to 9 in the order
     * they are put.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivSearchBack, 1);
        sViewsWithIds.put(R.id.etSearch, 2);
        sViewsWithIds.put(R.id.ivSearch, 3);
        sViewsWithIds.put(stark.common.api.R.id.event1Container, 4);
        sViewsWithIds.put(R.id.tvChange, 5);
        sViewsWithIds.put(R.id.rvHotSearchList, 6);
        sViewsWithIds.put(R.id.tvClearRecord, 7);
        sViewsWithIds.put(R.id.rvRecordList, 8);
        sViewsWithIds.put(stark.common.api.R.id.event5Container, 9);
    }

    public ActivityMessageSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots are needed: one for the root plus nine ids. The null argument means no included
        // layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityMessageSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, etSearch is
        // first but comes from slot 2, and event5Container comes from slot 9. Each cast must match
        // the view's real class or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (stark.common.basic.view.container.StkEvent1Container) bindings[4]
            , (stark.common.basic.view.container.StkEvent5Container) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (stark.common.basic.view.container.StkRecycleView) bindings[6]
            , (stark.common.basic.view.container.StkRecycleView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Links this binding to the root view so it can be found from that view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x1, so hasPendingBindings reports
        // true until the first rebind runs.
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
        // The lock on this pairs with the writes in invalidateAll and executeBindings.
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
        // With nothing to bind, resetting the flag to 0 is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
