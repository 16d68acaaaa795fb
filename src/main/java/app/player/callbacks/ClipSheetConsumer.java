/*
 * Observes clipping data and opens a bottom sheet for the new clip. It clears the clips adapter,
 * inflates the clipping layout into fields on the activity and builds a ClipsViewState from the
 * response. It then binds that state, attaches show and dismiss listeners, and shows the dialog
 * last, so everything is set up before the sheet appears.
 */
package app.player.callbacks;

import android.view.WindowManager;

import java.net.CookieManager;
import java.util.ArrayList;

import app.databinding.SendFormBinding;
import app.clips.list.ClipsViewState;
import app.imageutil.DateTimeUtils;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.data.model.api.clipping.ClippingDataRsp;
import tv.rawa.rawatv.ui.player.PlayerActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ClipSheetConsumer implements d.q.o_2 {
    public final PlayerActivity context;

    public ClipSheetConsumer(PlayerActivity context15) {
        this.context = context15;
    }

    @Override
    public final void d(Object obj) {
        PlayerActivity context15 = this.context;
        ClippingDataRsp clippingDataRsp = (ClippingDataRsp) obj;
        CookieManager cookieManager = PlayerActivity.cookieManager;

        // Clearing first means the adapter holds no old clips while the sheet is rebuilt.
        context15.getClipsAdapter().setItems(new ArrayList<>());

        // The binding and dialog are created again on each call and stored on the activity, which
        // overwrites the references to any previous sheet.
        context15.pouchBinding = (SendFormBinding) d.l.f_2.c(context15.getLayoutInflater(), R.layout.bottom_sheet_clipping, context15.binding.rootLayout, false);
        context15.pouchBinding.setLifecycleOwner(context15);
        context15.sheetDialog = new BottomSheetDialog(context15, R.style.ClippingDialogStyle);
        context15.sheetDialog.setContentView(context15.pouchBinding.getRoot());
        ClipsViewState clipsViewStateViewModel = new ClipsViewState(context15);
        // The thumbnail URL produced by mediumImageUrl goes into the state's errorMessage field,
        // and the clip id and clip link are copied into selectedClipId and searchQuery.
        clipsViewStateViewModel.errorMessage.j(DateTimeUtils.mediumImageUrl(clippingDataRsp.getVideoThumbnail()));
        clipsViewStateViewModel.selectedClipId = clippingDataRsp.getClipId();
        clipsViewStateViewModel.searchQuery = clippingDataRsp.getLinkToClip();
        clipsViewStateViewModel.title.e(context15, new ChatEnabledConsumer(clipsViewStateViewModel));
        context15.pouchBinding.setVariable(3, clipsViewStateViewModel);
        context15.pouchBinding.executePendingBindings();
        context15.sheetDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        context15.sheetDialog.setOnShowListener(new BottomSheetShowListener(context15));
        context15.sheetDialog.setOnDismissListener(new DialogDismissRefresher(context15));
        // show() is skipped while the activity is finishing, so no dialog is attached to a window
        // that is going away.
        if (!context15.isFinishing()) {
            context15.sheetDialog.show();
        }
    }
}
