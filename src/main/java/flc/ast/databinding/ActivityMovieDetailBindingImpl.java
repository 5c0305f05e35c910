/*
 * Concrete binding for the movie detail layout, filling the fifteen view fields declared by
 * ActivityMovieDetailBinding. The static id table gives each view id a slot from 1 to 15, and
 * mapBindings fills a 16-slot array with the root at slot 0. The private constructor casts each
 * slot to its field type, which includes round images, recycler views and a rating bar. The dirty
 * flag then follows the usual set, rebind, clear cycle; the rebind itself binds nothing.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zhgjlx.zhuiju.R;

public class ActivityMovieDetailBindingImpl extends ActivityMovieDetailBinding  {

    /**
     * Slot order here is the order of the put calls. It differs from the constructor's argument
     * order, so both must be kept in step by slot number.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivDetailBackground, 1);
        sViewsWithIds.put(R.id.ivMovieDetailBack, 2);
        sViewsWithIds.put(R.id.ivMovieDetailShare, 3);
        sViewsWithIds.put(R.id.ivDetailImg, 4);
        sViewsWithIds.put(R.id.tvDetailName, 5);
        sViewsWithIds.put(R.id.tvDetailType, 6);
        sViewsWithIds.put(R.id.tvDetailScore, 7);
        sViewsWithIds.put(R.id.zzratingbar, 8);
        sViewsWithIds.put(R.id.ivCollect, 9);
        sViewsWithIds.put(stark.common.api.R.id.event1Container, 10);
        sViewsWithIds.put(R.id.tvDetailDesc, 11);
        sViewsWithIds.put(R.id.tvActorList, 12);
        sViewsWithIds.put(R.id.rvActorList, 13);
        sViewsWithIds.put(R.id.rvRecommendList, 14);
        sViewsWithIds.put(stark.common.api.R.id.event5Container, 15);
    }

    public ActivityMovieDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 equals fifteen mapped ids plus the root slot. Adding a view needs a new id entry, a
        // larger count and a new cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ActivityMovieDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: ivDetailBackground is slot 1 but the fourth argument, after the two
        // event containers and ivCollect (slot 9). rvActorList reads slot 13 and rvRecommendList
        // reads slot 14. Each cast names the view's exact class, so a layout change of type at a
        // slot throws ClassCastException here.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkEvent1Container) bindings[10]
            , (stark.common.basic.view.container.StkEvent5Container) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (stark.common.basic.view.RoundImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (me.zhouzhuo.zzratingbar.ZzRatingBar) bindings[8]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Links this binding to the root view so it can be found from that view.
        setRootTag(root);
        // mDirtyFlags holds all ones from its initializer until this call sets it to 0x1 and
        // requests the first rebind.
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
        // Shares the lock on this with every other access to mDirtyFlags.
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
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no bound expressions; clearing the flag is the full rebind, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
