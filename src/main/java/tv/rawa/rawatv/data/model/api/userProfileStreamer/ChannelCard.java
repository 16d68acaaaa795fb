/*
 * Holds one channel panel card read from JSON by Gson and presents it through the
 * app.ui.markdown.model.ChannelCard interface. getTitle and getDescription turn null into an empty
 * string, getImage builds its address from imagePath, and openLink acts on imageLink. openLink
 * fills the shared static AppConstants.seenUrls and needs ApplicationContext.context to be set
 * before it runs.
 */
package tv.rawa.rawatv.data.model.api.userProfileStreamer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Locale;

import app.imageutil.AppConstants;
import app.imageutil.DateTimeUtils;

import tv.rawa.rawatv.ApplicationContext;

public class ChannelCard implements app.ui.markdown.model.ChannelCard {
    /**
     * Boxed ids stay null when the key is absent, so callers must check them before unboxing.
     */
    @SerializedName("channel_id")
    @Expose
    private Integer channelId;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("image_link")
    @Expose
    private String imageLink;

    @SerializedName("image_path")
    @Expose
    private String imagePath;

    @SerializedName("panel_title")
    @Expose
    private String panelTitle;

    public Integer getChannelId() {
        return channelId;
    }

    @Override
    public String getDescription() {
        return description == null ? "" : description;
    }

    public Integer getId() {
        return id;
    }

    @Override
    public String getImage() {
        // Only imagePath feeds the image; imageLink is the tap target used by openLink.
        return DateTimeUtils.mediumImageUrl(getImagePath());
    }

    public String getImageLink() {
        return imageLink;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getPanelTitle() {
        return panelTitle;
    }

    @Override
    public String getTitle() {
        if (this.getPanelTitle() == null) {
            return "";
        }
        return this.getPanelTitle();
    }

    @Override
    public void openLink() {
        // A null or empty imageLink makes the tap do nothing.
        if (TextUtils.isEmpty(this.imageLink)) {
            return;
        }

        // Links to known domains open directly; any other link goes through the external link warning.
        String linkUrl = this.imageLink;
        boolean trusted = false;
        // The shared collection is filled only while it is empty, so later calls skip the loop;
        // each BLOCKED_DOMAINS entry adds six forms, so two entries mean twelve adds.
        if (AppConstants.seenUrls.isEmpty()) {
            for (int i = 0; i < AppConstants.BLOCKED_DOMAINS.length; i++) {
                AppConstants.seenUrls.add("http://" + AppConstants.BLOCKED_DOMAINS[i]);
                AppConstants.seenUrls.add("https://" + AppConstants.BLOCKED_DOMAINS[i]);
                AppConstants.seenUrls.add("http://www." + AppConstants.BLOCKED_DOMAINS[i]);
                AppConstants.seenUrls.add("https://www." + AppConstants.BLOCKED_DOMAINS[i]);
                AppConstants.seenUrls.add("www." + AppConstants.BLOCKED_DOMAINS[i]);
                AppConstants.seenUrls.add(AppConstants.BLOCKED_DOMAINS[i]);
            }
        }

        Uri uri = Uri.parse(linkUrl);
        if (!linkUrl.startsWith("http://") && !linkUrl.startsWith("https://"))
            uri = Uri.parse("http://" + linkUrl);
        trusted = isKnownHost(uri.getHost());

        if (trusted) {
            Context context = ApplicationContext.context;
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // If no installed app handles the URI, nothing happens and no error is shown.
            if (intent.resolveActivity(context.getPackageManager()) != null)
                context.startActivity(intent);
        } else {
            // Every link that isKnownHost rejects, including one with no host, goes out as a
            // broadcast carrying the raw imageLink rather than the normalized uri.
            Intent especialIntent = new Intent();
            especialIntent.setAction("ACTION_EXTERNAL_LINK_WARNING");
            especialIntent.putExtra("EXTERNAL_LINK_NAVIGATION", this.imageLink);
            ApplicationContext.context.sendBroadcast(especialIntent);
        }
    }

    private static boolean isKnownHost(String host) {
        if (TextUtils.isEmpty(host)) {
            return false;
        }
        // Lowercasing with Locale.ROOT makes matching ignore case and not depend on the device
        // language; host D or anything ending in .D matches, so sub.D matches but xD does not.
        String h = host.toLowerCase(Locale.ROOT);
        for (int i = 0; i < AppConstants.BLOCKED_DOMAINS.length; i++) {
            String domain = String.valueOf(AppConstants.BLOCKED_DOMAINS[i]).toLowerCase(Locale.ROOT);
            if (h.equals(domain) || h.endsWith("." + domain)) {
                return true;
            }
        }
        return false;
    }

    public void setChannelId(Integer channelId) {
        this.channelId = channelId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImageLink(String imageLink) {
        this.imageLink = imageLink;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setPanelTitle(String panelTitle) {
        this.panelTitle = panelTitle;
    }
}
