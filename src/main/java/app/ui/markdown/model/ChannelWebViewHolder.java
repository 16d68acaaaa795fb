/*
 * Fills one channel card row. bind sets the card as the binding's view model, builds an image
 * controller whose callbacks size the image to its loaded aspect ratio, and loads the title and
 * description into the two content views with one fixed stylesheet. The title view stays invisible
 * until its WebViewClient reports the page finished, so it is not shown half-loaded. Both views
 * get the same dark background so they match the row.
 */
package app.ui.markdown.model;

import tv.rawa.rawatv.BR;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.ViewDataBinding;

import f.f.i.d.e_2;
import f.f.l.j.h_2;

import app.databinding.MarkdownBinding;
import app.recycler.ItemViewHolder;

public class ChannelWebViewHolder<T extends ViewDataBinding> extends ItemViewHolder {

    /**
     * Public so the adapter can unbind it when the row leaves the window.
     */
    public MarkdownBinding binding;

    public ChannelWebViewHolder(MarkdownBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(ChannelCard item) {

        binding.setVariable(BR.viewModel, item);
        // Pending bindings run at once so the view model values are in place before the views are
        // set up by hand below.
        binding.executePendingBindings();

        f.f.i.b.a.d_2 builder = f.f.i.b.a.b_2.b();
        String image = item.getImage();
        if (image != null && !image.isEmpty()) {
            builder = builder.e(Uri.parse(image));
        } else {
            builder.h = f.f.l.p.a.a(image);
        }
        // Both callbacks pass their extra to applyImageSize, so the aspect ratio is set whichever
        // of the two fires.
        builder.j = new e_2() {
            @Override
            public void a(String id, Object extra) {
                h_2 imageInfo = (h_2) extra;
                applyImageSize(imageInfo);
            }
            @Override
            public void b(String id, Object extra, Animatable info) {
                h_2 imageInfo = (h_2) extra;
                applyImageSize(imageInfo);
            }
        };
        f.f.i.d.b_2 controller = builder.a();

        binding.imageView.setController(controller);

        binding.descriptionView.setVisibility(View.INVISIBLE);

        binding.descriptionView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                binding.descriptionView.setVisibility(View.VISIBLE);
            }
        });

        binding.descriptionView.setBackgroundColor(0xFF232323);
        binding.contentView.setBackgroundColor(0xFF232323);

        binding.contentView.a(item.getDescription(), "file:///android_asset/css-themes/rawa.css");
        binding.descriptionView.a(item.getTitle(),"file:///android_asset/css-themes/rawa.css");
    }

    public void applyImageSize(h_2 imageInfo) {
        if (imageInfo != null) {
            ViewGroup.LayoutParams params = binding.imageView.getLayoutParams();
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // The ratio is e() divided by d() in float arithmetic, so 1280 and 720 give about 1.78
            // rather than the 1 an integer division would give.
            binding.imageView.setAspectRatio((float) imageInfo.e() / imageInfo.d());
        }
    }
}
