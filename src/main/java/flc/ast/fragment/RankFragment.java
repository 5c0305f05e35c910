/*
 * Builds a ranking screen whose tabs come from the server. initData fetches a list of child tags,
 * and only after a non-empty result does initTab create one TabFragment page per tag, a pager
 * adapter over those pages, and custom tab views. listType and fragments are parallel lists filled
 * in the same loop, so index i in each refers to the same tag. The tab listener repaints the tab
 * views between a selected and an unselected colour pair.
 */
package flc.ast.fragment;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.zhgjlx.zhuiju.R;

import flc.ast.databinding.FragmentRankBinding;

import java.util.ArrayList;
import java.util.List;

import callback.ResultCallback;
import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.view.StkTextView;
import stark.common.bean.StkTagResBean;

public class RankFragment extends BaseNoModelFragment<FragmentRankBinding> {


    /**
     * Tags in the order the server returned them; the pager titles and tab labels are read from
     * this list by position.
     */
    private List<StkTagResBean> listType = new ArrayList<>();


    /**
     * Inflates a custom tab label for the tag at this position, painted with the unselected
     * colours; listType must hold more than position entries.
     */
    private View getTabView(int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_tab, null);
        StkTextView tabTextView = view.findViewById(R.id.tvTabItemName);
        tabTextView.setText(listType.get(position).getName());
        tabTextView.setBackgroundColor(Color.parseColor("#242F56"));
        tabTextView.setTextColor(Color.parseColor("#727E96"));
        return view;
    }

    /**
     * One page per tag, kept at the same index as that tag in listType.
     */
    private List<Fragment> fragments = new ArrayList<>();

    private void initTab() {

        for (int i = 0; i < listType.size(); i++) {
            // Each page is built from its tag's hashid.
            fragments.add(new TabFragment().newInstance(listType.get(i).getHashid()));
            mDataBinding.tabLayout.addTab(mDataBinding.tabLayout.newTab().setText(listType.get(i).getName()));
        }
        //设置适配器
        mDataBinding.viewPager.setAdapter(new TabPagerAdapter(getChildFragmentManager()));


        // setupWithViewPager repopulates the tabs from the adapter's page titles, so the custom
        // views are attached only after this call.
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
        for (int i = 0; i < mDataBinding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tabAt = mDataBinding.tabLayout.getTabAt(i);
            if (tabAt != null) {
                tabAt.setCustomView(getTabView(i));
            }
        }
        // The first tab is already selected before the listener is added, so it never receives
        // onTabSelected and has to be painted with the selected colours here. getTabAt(0) exists
        // because initTab runs only after at least one tag has arrived.
        TabLayout.Tab tabAt = mDataBinding.tabLayout.getTabAt(0);
        View customView = tabAt.getCustomView();
        StkTextView tabTextView = customView.findViewById(R.id.tvTabItemName);
        tabTextView.setBackgroundColor(Color.parseColor("#027EFA"));
        tabTextView.setTextColor(Color.parseColor("#FFFFFF"));
        // The selected tab gets the highlight pair and the tab it replaces goes back to the
        // unselected pair, so exactly one tab is highlighted at a time.
        mDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                StkTextView textView = tab.getCustomView().findViewById(R.id.tvTabItemName);
                textView.setBackgroundColor(Color.parseColor("#027EFA"));
                textView.setTextColor(Color.parseColor("#FFFFFF"));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                StkTextView textView = tab.getCustomView().findViewById(R.id.tvTabItemName);
                textView.setBackgroundColor(Color.parseColor("#242F56"));
                textView.setTextColor(Color.parseColor("#727E96"));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    public class TabPagerAdapter extends FragmentStatePagerAdapter {


        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // The page count follows fragments while titles come from listType; both grow together
            // in initTab, so their sizes match.
            return fragments.size();//返回的是几个item就显示几页
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            //返回需要显示的tab标题
            return listType.get(position).getName();

        }
    }

    @Override
    public void initData() {
        StkResApi.getChildTagAndResource(null, "http://resapi.example/api/tag/getChildTagList/BLN04qUKQhS",
                StkResApi.createParamMap(0, 10), false, new ResultCallback() {
                    @Override
                    public void onResult(boolean success, @Nullable String msg, @Nullable Object data) {
                        List<StkTagResBean> list = (List<StkTagResBean>) data;
                        // A failed, null or empty result builds no tabs at all and leaves the
                        // pager without an adapter.
                        if (success && list != null && list.size() > 0) {
                            // Tags are appended to listType before initTab reads them to build
                            // pages and labels.
                            listType.addAll(list);
                            initTab();
                        }

                    }
                });
    }

    @Override
    public void initView() {
        // Only this event container is set up here; the tabs wait for the data request.
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_rank;
    }


}
