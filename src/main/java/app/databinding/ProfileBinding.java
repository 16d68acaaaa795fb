/*
 * Declares the views of a profile editing screen and its ProfileViewModel variable, which a
 * generated subclass binds.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;

import tv.rawa.rawatv.ui.settings.profile.ProfileViewModel;

public abstract class ProfileBinding extends ViewDataBinding {
  public final AppCompatTextView actionText;
  
  public final SimpleDraweeView avatarImage;
  
  public final SimpleDraweeView coverImage;
  
  public final AppCompatEditText displayNameInput;
  
  public final AppCompatTextView nameText;
  
  public final AppCompatEditText bioInput;
  
  public final ContentLoadingProgressBar progressBar;
  
  public ProfileViewModel profileModel;
  
  public final Toolbar toolbar;
  
  public final AppCompatTextView titleText;
  
  /**
   * Same-typed views are matched by position. The first SimpleDraweeView is avatarImage and the
   * second is coverImage. The first edit text is displayNameInput and the second is bioInput. The
   * text views are actionText, nameText and titleText in that order.
   */
  public ProfileBinding(Object paramObject, View paramView, int paramInt, ContentLoadingProgressBar paramContentLoadingProgressBar, AppBarLayout paramAppBarLayout, AppCompatTextView paramAppCompatTextView1, SimpleDraweeView paramSimpleDraweeView1, ImageView paramImageView, AppCompatTextView paramAppCompatTextView2, AppCompatEditText paramAppCompatEditText1, AppCompatEditText paramAppCompatEditText2, SimpleDraweeView paramSimpleDraweeView2, Toolbar paramToolbar, AppCompatTextView paramAppCompatTextView3) {
    super(paramObject, paramView, paramInt);
    this.progressBar = paramContentLoadingProgressBar;
    this.actionText = paramAppCompatTextView1;
    this.avatarImage = paramSimpleDraweeView1;
    this.nameText = paramAppCompatTextView2;
    this.displayNameInput = paramAppCompatEditText1;
    this.bioInput = paramAppCompatEditText2;
    this.coverImage = paramSimpleDraweeView2;
    this.toolbar = paramToolbar;
    this.titleText = paramAppCompatTextView3;
  }
}
