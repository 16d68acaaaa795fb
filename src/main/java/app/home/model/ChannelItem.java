/*
 * Shape of a channel entry: fixed ids and names, LiveData for values that change while shown, a
 * nested list of followed channels for strip rows, an observable follow flag, and the section type
 * that SectionStatusHolder turns into an online or offline label.
 */
package app.home.model;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;

import java.io.Serializable;
import java.util.ArrayList;

public interface ChannelItem extends Serializable {
    Integer getUserId();
    Integer getChannelId();
    String getChannelName();
    String getBanner();

    LiveData<String> getProfileImage();
    LiveData<Boolean> getIsOnline();
    LiveData<String> getViewersCount();
    LiveData<String> getDisplayName();
    LiveData<String> getGameName();
    LiveData<String> getTitle();
    LiveData<String> getTime();
    LiveData<String> getBannerImage();
    LiveData<String> getDate();

    ArrayList<ChannelItem> getChannelIFollow();
    ObservableBoolean getIsFollow();

    int getSectionType();
}
