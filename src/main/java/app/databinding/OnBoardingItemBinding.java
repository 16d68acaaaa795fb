/*
 * Binding base for one onboarding item layout, keeping its frame container, image and two texts as
 * final fields plus an OnBoardingItem variable that nothing here assigns.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import tv.rawa.rawatv.data.model.api.onBoarding.OnBoardingItem;

public abstract class OnBoardingItemBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final SimpleDraweeView image;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public OnBoardingItem item;

  public OnBoardingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container1, FrameLayout container2, SimpleDraweeView easyLogo,
      AppCompatTextView titleText, AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    // container takes the FrameLayout passed as container2, and image takes the SimpleDraweeView
    // passed as easyLogo.
    this.container = container2;
    this.image = easyLogo;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
