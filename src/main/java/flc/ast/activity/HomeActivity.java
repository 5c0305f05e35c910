/*
 * Builds the chip row from the home_type array and keeps one section fragment per chip in a shared
 * container, switching among them by hiding and showing. A chip click marks only that chip
 * selected and shows the fragment at the same index. The search icon passes a keyword to the film
 * search results through a static field, and the collect icon opens the collection.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zhgjlx.zhuiju.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import flc.ast.adapter.TypeAdapter;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.AnimationFragment;
import flc.ast.fragment.HotFragment;
import flc.ast.fragment.MessageFragment;
import flc.ast.fragment.MovieFragment;
import flc.ast.fragment.RankFragment;
import flc.ast.fragment.TeleplayFragment;
import flc.ast.fragment.VarietyFragment;
import flc.ast.util.SearchUtil;
import model.TypeItem;
import stark.common.basic.base.BaseNoModelActivity;

/**
 * The start screen: film search, the collection, and one chip per section above the section.
 */
public class HomeActivity extends BaseNoModelActivity<ActivityHomeBinding> {

    private TypeAdapter typeAdapter;
    /**
     * One section per chip, in the order of the home_type names.
     */
    private final List<Fragment> fragments = Arrays.asList(new HotFragment(), new MovieFragment(),
            new TeleplayFragment(), new VarietyFragment(), new AnimationFragment(), new RankFragment(),
            new MessageFragment());

    /**
     * Shows the section at position; each is added the first time and kept, hidden, after.
     */
    private void showFragment(int position) {
        // Example: the first tap on chip 2 hides the added chip-0 section and adds section 2;
        // tapping chip 0 again hides both and shows 0, so each section keeps its state instead of
        // being rebuilt.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : fragments) {
            if (fragment.isAdded()) {
                transaction.hide(fragment);
            }
        }
        // position comes straight from the chip row, so the home_type array and this list must
        // line up one to one; a chip past the seventh would throw here.
        Fragment fragment = fragments.get(position);
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.flContainer, fragment);
        }
        transaction.commit();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        mDataBinding.ivSearch.setOnClickListener(this);
        mDataBinding.ivCollect.setOnClickListener(this);
        mDataBinding.rvTypeList.setLayoutManager(new LinearLayoutManager(mContext,
                LinearLayoutManager.HORIZONTAL, false));
        typeAdapter = new TypeAdapter();
        mDataBinding.rvTypeList.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener(this);
        List<TypeItem> list = new ArrayList<>();
        for (String name : getResources().getStringArray(R.array.home_type)) {
            list.add(new TypeItem(name));
        }
        // The array must have at least one name, and chip 0 starts selected to match the section
        // shown next.
        list.get(0).selected = true;
        typeAdapter.setList(list);
        showFragment(0);
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    protected void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivSearch:
                String keyword = SearchUtil.getKeyword(mDataBinding.etSearch);
                // A null keyword leaves the screen as it is.
                if (keyword != null) {
                    SearchResultActivity.keyword = keyword;
                    startActivity(SearchResultActivity.class);
                }
                break;
            case R.id.ivCollect:
                startActivity(CollectActivity.class);
                break;
        }
    }

    @Override
    protected void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Clears every other chip's flag so exactly one stays selected, then redraws all chips.
        for (int i = 0; i < typeAdapter.getData().size(); i++) {
            typeAdapter.getData().get(i).selected = i == position;
        }
        typeAdapter.notifyDataSetChanged();
        showFragment(position);
    }
}
