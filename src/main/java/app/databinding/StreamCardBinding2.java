/*
 * Base binding for a stream card. The constructor forwards the local field count to
 * ViewDataBinding and keeps the count, name and subtitle text views and the two images in final
 * fields. item holds the ChannelItem a subclass binds from.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.home.model.ChannelItem;

public abstract class StreamCardBinding2 extends ViewDataBinding {




    public final androidx.appcompat.widget.AppCompatTextView countText;

    public final androidx.appcompat.widget.AppCompatTextView nameText;

    public final com.facebook.drawee.view.SimpleDraweeView imageView;

    public final com.facebook.drawee.view.SimpleDraweeView bannerImage;

    public final androidx.appcompat.widget.AppCompatTextView subtitleText;

    /**
     * Arguments go by position. countText, nameText and subtitleText share a type, as do imageView
     * and bannerImage, so a swapped pair still compiles.
     */
    public StreamCardBinding2 (Object bindingComponent, View root, int localFieldCount,
                                 androidx.appcompat.widget.AppCompatTextView countText,

                                 android.widget.ImageView fab,

                                 androidx.appcompat.widget.AppCompatTextView nameText,

                                 com.facebook.drawee.view.SimpleDraweeView imageView,

                                 androidx.cardview.widget.CardView card,

                                 com.facebook.drawee.view.SimpleDraweeView bannerImage,

                                 androidx.appcompat.widget.AppCompatTextView subtitleText


    ) {
        super(bindingComponent, root, localFieldCount);
        this.countText = countText;

        this.nameText = nameText;

        this.imageView = imageView;

        this.bannerImage = bannerImage;

        this.subtitleText = subtitleText;
    }

    public ChannelItem item;

}
