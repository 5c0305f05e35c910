/*
 * Binds a list of ActorBean items to item_actor rows, each showing a photo and the actor's name.
 * The constructor registers two providers, and ActorItemProvider's convert fills one row's views
 * each time that row is bound.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zhgjlx.zhuiju.R;

import flc.ast.bean.ActorBean;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class ActorAdapter extends StkProviderMultiAdapter<ActorBean> {
    public ActorAdapter() {
        addItemProvider(new StkSingleSpanProvider(126));
        addItemProvider(new ActorItemProvider());
    }

    /**
     * 演员
     */
    public class ActorItemProvider extends BaseItemProvider {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_actor;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            ActorBean actorBean = (ActorBean) o;
            // The cast relies on the adapter's list holding only ActorBean items. Glide loads the
            // image URL asynchronously and cancels any earlier load into the same ImageView, so a
            // recycled row does not end up with the previous actor's photo.
            Glide.with(getContext()).load(actorBean.getImg()).into((ImageView) baseViewHolder.getView(R.id.ivActorItemImg));
            baseViewHolder.setText(R.id.tvActorItemName, actorBean.getName());
        }

    }
}
