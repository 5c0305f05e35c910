/*
 * Turns a layout resource id into the generated binding for that layout, and the androidx mapper
 * registers it through addMapper. getDataBinder with one root view switches over the fourteen
 * activity and fragment layouts and builds the matching Impl around the view and component. Any
 * other layout id, any view array, any tag and any BR id give null or 0, so callers get no binding
 * or name from this mapper in those cases.
 */
package com.zhgjlx.zhuiju;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.ActivityCollectBindingImpl;
import flc.ast.databinding.ActivityHomeBindingImpl;
import flc.ast.databinding.ActivityMessageSearchBindingImpl;
import flc.ast.databinding.ActivityMessageSearchResultBindingImpl;
import flc.ast.databinding.ActivityMovieDetailBindingImpl;
import flc.ast.databinding.ActivitySearchResultBindingImpl;
import flc.ast.databinding.FragmentAnimationBindingImpl;
import flc.ast.databinding.FragmentHotBindingImpl;
import flc.ast.databinding.FragmentMessageBindingImpl;
import flc.ast.databinding.FragmentMovieBindingImpl;
import flc.ast.databinding.FragmentRankBindingImpl;
import flc.ast.databinding.FragmentTabBindingImpl;
import flc.ast.databinding.FragmentTeleplayBindingImpl;
import flc.ast.databinding.FragmentVarietyBindingImpl;

/**
 * The app's layout-to-binding mapper, as the data-binding processor generates it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Each case hands the same component and view to that layout's Impl constructor, which
        // resolves the layout's child views; adding a layout means adding its case here.
        switch (layoutId) {
            case R.layout.activity_collect:
                return new ActivityCollectBindingImpl(component, view);
            case R.layout.activity_home:
                return new ActivityHomeBindingImpl(component, view);
            case R.layout.activity_message_search:
                return new ActivityMessageSearchBindingImpl(component, view);
            case R.layout.activity_message_search_result:
                return new ActivityMessageSearchResultBindingImpl(component, view);
            case R.layout.activity_movie_detail:
                return new ActivityMovieDetailBindingImpl(component, view);
            case R.layout.activity_search_result:
                return new ActivitySearchResultBindingImpl(component, view);
            case R.layout.fragment_animation:
                return new FragmentAnimationBindingImpl(component, view);
            case R.layout.fragment_hot:
                return new FragmentHotBindingImpl(component, view);
            case R.layout.fragment_message:
                return new FragmentMessageBindingImpl(component, view);
            case R.layout.fragment_movie:
                return new FragmentMovieBindingImpl(component, view);
            case R.layout.fragment_rank:
                return new FragmentRankBindingImpl(component, view);
            case R.layout.fragment_tab:
                return new FragmentTabBindingImpl(component, view);
            case R.layout.fragment_teleplay:
                return new FragmentTeleplayBindingImpl(component, view);
            case R.layout.fragment_variety:
                return new FragmentVarietyBindingImpl(component, view);
        }
        // Any id not matched above, including 0, yields null rather than an exception.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Gives null for every array and id; only single-root lookups produce a binding.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Every tag maps to 0, an id no case above matches, so a later getDataBinder with it would
        // return null.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Every BR id, known or not, yields null.
        return null;
    }
}
