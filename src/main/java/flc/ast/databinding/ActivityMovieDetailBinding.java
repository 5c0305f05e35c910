/*
 * Declares the detail screen's views as final fields set once by the constructor, including the
 * library rating bar and the event containers the screen hands to EventStatProxy.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.zhouzhuo.zzratingbar.ZzRatingBar;
import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * Holds the views of the movie detail layout, one final field per view.
 */
public abstract class ActivityMovieDetailBinding extends ViewDataBinding {
  /**
   * Passed, along with event5Container, to EventStatProxy when MovieDetailActivity builds its
   * views.
   */
  @NonNull
  public final StkEvent1Container event1Container;

  @NonNull
  public final StkEvent5Container event5Container;

  /**
   * Its selected state tells whether the shown resource is collected.
   */
  @NonNull
  public final ImageView ivCollect;

  /**
   * Both this and ivDetailImg load the same thumbnail url.
   */
  @NonNull
  public final ImageView ivDetailBackground;

  @NonNull
  public final RoundImageView ivDetailImg;

  @NonNull
  public final ImageView ivMovieDetailBack;

  @NonNull
  public final ImageView ivMovieDetailShare;

  /**
   * Filled by MovieDetailActivity from the resource's actor list, scrolling horizontally.
   */
  @NonNull
  public final RecyclerView rvActorList;

  /**
   * Holds recommendations; each click opens another detail screen.
   */
  @NonNull
  public final RecyclerView rvRecommendList;

  @NonNull
  public final TextView tvActorList;

  @NonNull
  public final TextView tvDetailDesc;

  @NonNull
  public final TextView tvDetailName;

  /**
   * Shows the average score to one decimal.
   */
  @NonNull
  public final TextView tvDetailScore;

  @NonNull
  public final TextView tvDetailType;

  /**
   * MovieDetailActivity sets a whole rating from 1 to 5, derived from the average score.
   */
  @NonNull
  public final ZzRatingBar zzratingbar;

  /**
   * Arguments follow alphabetical field order; a subclass must pass the views in exactly this
   * order.
   */
  public ActivityMovieDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container event1Container, StkEvent5Container event5Container, ImageView ivCollect,
      ImageView ivDetailBackground, RoundImageView ivDetailImg, ImageView ivMovieDetailBack,
      ImageView ivMovieDetailShare, RecyclerView rvActorList, RecyclerView rvRecommendList,
      TextView tvActorList, TextView tvDetailDesc, TextView tvDetailName, TextView tvDetailScore,
      TextView tvDetailType, ZzRatingBar zzratingbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.event5Container = event5Container;
    this.ivCollect = ivCollect;
    this.ivDetailBackground = ivDetailBackground;
    this.ivDetailImg = ivDetailImg;
    this.ivMovieDetailBack = ivMovieDetailBack;
    this.ivMovieDetailShare = ivMovieDetailShare;
    this.rvActorList = rvActorList;
    this.rvRecommendList = rvRecommendList;
    this.tvActorList = tvActorList;
    this.tvDetailDesc = tvDetailDesc;
    this.tvDetailName = tvDetailName;
    this.tvDetailScore = tvDetailScore;
    this.tvDetailType = tvDetailType;
    this.zzratingbar = zzratingbar;
  }
}
